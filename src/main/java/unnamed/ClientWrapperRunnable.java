/*
 * Runs a visitor client wrapper's work where it is posted, normally the main thread. The only
 * kind posted so far is 1, the failure path: the wrapper drops its client and runs the callback.
 */
package unnamed;

import com.dravarel.customer_service_module.utils.UnbluVisitorClientWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientWrapperRunnable implements Runnable {
    public final UnbluVisitorClientWrapper wrapper;
    public final Function0<Unit> callback;
    public final int kind;

    public ClientWrapperRunnable(UnbluVisitorClientWrapper wrapper, Function0<Unit> callback, int kind) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.wrapper.onClientFailed(this.callback);
    }
}
