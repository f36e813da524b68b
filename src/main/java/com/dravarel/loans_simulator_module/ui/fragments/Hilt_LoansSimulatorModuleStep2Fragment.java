/*
 * Connects LoansSimulatorModuleStep2Fragment to Hilt, on top of
 * LoansSimulatorModuleStepsBaseFragment. Each attach first wraps the host context in a
 * fragment-aware ContextWrapper, made only once. It then fills fields through
 * LoansSimulatorModuleStep2Fragment_GeneratedInjector, taken from the component of a lazily built
 * FragmentComponentManager. getContext() returns the wrapper, the inflater is cloned onto another
 * wrapper, and the default ViewModel factory is wrapped for Hilt.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoansSimulatorModuleStep2Fragment<VDB extends ViewDataBinding> extends LoansSimulatorModuleStepsBaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so that reading it outside the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This limits injection to a single run, since both attach callbacks call inject().
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // It returns null while detached. If the fix flag is disabled, it instead returns the
        // wrapper cached at the first attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory, which serves as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Later attaches keep the wrapper and fix flag taken from the first context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injection, so a re-entrant call makes no second injection.
        if (!injected) {
            injected = true;
            ((LoansSimulatorModuleStep2Fragment_GeneratedInjector) this.generatedComponent()).injectLoansSimulatorModuleStep2Fragment(UnsafeCasts.<LoansSimulatorModuleStep2Fragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper around the inflater gives inflated views access to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Re-checking under the lock ensures that only one manager is ever stored.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the one the cached wrapper came from throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
