/*
 * Connects LoansSimulatorModuleDetailFragment to Hilt. On attach, it first wraps the host context
 * once in a fragment-aware ContextWrapper. It then casts the component from a lazily built
 * FragmentComponentManager to LoansSimulatorModuleDetailFragment_GeneratedInjector to fill the
 * fragment's fields. getContext() and the layout inflater both hand out the wrapper instead of the
 * raw context, and the ViewModel factory is wrapped for Hilt ViewModels.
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

import com.dravarel.common.ark.base.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoansSimulatorModuleDetailFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * This is volatile so that the lock-free read in componentManager() sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), and this flag makes only the first call do the work.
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
        // Null is returned while detached, unless the fix flag is disabled. In that case the
        // wrapper cached at the first attach is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The first context seen wins. Later calls keep that wrapper and that value of the fix
        // flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before the injector call, so a nested call does nothing.
        if (!injected) {
            injected = true;
            ((LoansSimulatorModuleDetailFragment_GeneratedInjector) this.generatedComponent()).injectLoansSimulatorModuleDetailFragment(UnsafeCasts.<LoansSimulatorModuleDetailFragment>unsafeCast(this));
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
        // Views inflated by this fragment get a context wrapped around the inflater, so they can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This uses double-checked locking under componentManagerLock, so that concurrent first
        // calls create a single manager.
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
        // This throws IllegalStateException when a retained fragment is attached to a new activity
        // while still holding the old activity's wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
