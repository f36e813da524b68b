/*
 * Connects LoansSimulatorModuleActivity to Hilt. The constructor registers a listener that runs
 * once a context is available. A lazily built ActivityComponentManager provides the component, and
 * inject() casts it to LoansSimulatorModuleActivity_GeneratedInjector to fill the activity's
 * fields one time only. onCreate takes the SavedStateHandleHolder from the same manager and
 * onDestroy clears it, which ties ViewModel saved state to this activity's life. The ViewModel
 * factory is also wrapped so that Hilt ViewModels can be created.
 */
package com.dravarel.loans_simulator_module.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.ark.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.InjectingContextAvailableListener;

public abstract class Hilt_LoansSimulatorModuleActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
    /**
     * This is volatile so that the unlocked null check in componentManager() only sees a manager
     * that another thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This flag stops field injection from running twice if inject() is called again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LoansSimulatorModuleActivity() {
        // 16 selects this activity's case in the shared listener class
        addOnContextAvailableListener(new InjectingContextAvailableListener((LoansSimulatorModuleActivity) this, 16));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This uses double-checked locking. The outer check skips the lock once the manager
        // exists, and the inner check stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a call that re-enters during injection returns
            // at once.
            this.injected = true;
            ((LoansSimulatorModuleActivity_GeneratedInjector) this.generatedComponent()).injectLoansSimulatorModuleActivity(UnsafeCasts.<LoansSimulatorModuleActivity>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application exposes a component. Otherwise the field
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager<?>) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras, so
            // that a SavedStateHandle can later be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never fetched a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
