/*
 * Context-available listener that LoansSimulatorModuleActivity registers in its constructor. Once the activity
 * has a context, it runs the activity's inject(), so injected fields are set before onCreate's own
 * code. The id is the dispatch number the generated base passes; this listener serves one
 * activity class only, so it is just kept.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.dravarel.loans_simulator_module.ui.LoansSimulatorModuleActivity;

public final class InjectingContextAvailableListener implements OnContextAvailableListener {
    public final LoansSimulatorModuleActivity activity;
    public final int id;

    public InjectingContextAvailableListener(LoansSimulatorModuleActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
