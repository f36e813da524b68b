/*
 * Hilt base activity for DispositiveOperationsActivity. It creates the ActivityComponentManager
 * lazily and injects fields once through the generated injector. It also sends default ViewModel
 * creation through Hilt's factory and keeps a SavedStateHandleHolder from onCreate until
 * onDestroy. The constructor registers a ContextAvailableInjector listener, so setup starts before
 * onCreate's own body.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.ark.base.BaseActivity;
import com.dravarel.security_module.payments.dispositive_operations.presentation.ui.DispositiveOperationsActivity;
import com.dravarel.security_module.payments.dispositive_operations.presentation.ui.DispositiveOperationsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the injector call, so any later inject() call does nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableActivity() {
        // This cast throws ClassCastException for any subclass that is not a
        // DispositiveOperationsActivity.
        addOnContextAvailableListener(new ContextAvailableInjector((DispositiveOperationsActivity) this, 7));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DispositiveOperationsActivity_GeneratedInjector) generatedComponent()).injectDispositiveOperationsActivity((DispositiveOperationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a Hilt component holder. Otherwise
        // the field stays null, and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
