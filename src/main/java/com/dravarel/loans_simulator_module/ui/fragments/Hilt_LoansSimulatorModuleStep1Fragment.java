/*
 * Connects LoansSimulatorModuleStep1Fragment to Hilt, sitting between
 * LoansSimulatorModuleStepsBaseFragment and the concrete step. On attach it wraps the host context
 * once and then injects through LoansSimulatorModuleStep1Fragment_GeneratedInjector. It gets that
 * injector from the component of a lazily created FragmentComponentManager. getContext() and
 * inflated views use Hilt wrappers, and the ViewModel factory is wrapped so that Hilt ViewModels
 * can be built.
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

public abstract class Hilt_LoansSimulatorModuleStep1Fragment<VDB extends ViewDataBinding> extends LoansSimulatorModuleStepsBaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the fast path in componentManager() reads a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), and this flag lets only the first of them inject.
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
        // The result is null when detached, unless the fix flag is disabled. With the flag
        // disabled it returns the wrapper made at the first attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base ViewModel factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first context is wrapped. The fix flag is fixed at the same moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Marking the flag before the injector runs stops a nested call from injecting twice.
        if (!injected) {
            injected = true;
            ((LoansSimulatorModuleStep1Fragment_GeneratedInjector) this.generatedComponent()).injectLoansSimulatorModuleStep1Fragment(UnsafeCasts.<LoansSimulatorModuleStep1Fragment>unsafeCast(this));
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
        // The inflater is cloned with a Hilt wrapper so that inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking gives one manager even when several threads make the first call
        // at once.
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
        // If the fragment is re-attached to another activity while holding the old wrapper, this
        // throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
