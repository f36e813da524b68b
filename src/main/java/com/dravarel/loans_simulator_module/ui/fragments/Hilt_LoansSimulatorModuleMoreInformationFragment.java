/*
 * Connects LoansSimulatorModuleMoreInformationFragment to Hilt. Either onAttach overload wraps the
 * host context in a fragment-aware ContextWrapper, built once, and then injects fields. Injection
 * goes through the component of a lazily created FragmentComponentManager, cast to
 * LoansSimulatorModuleMoreInformationFragment_GeneratedInjector. getContext() returns the wrapper,
 * inflated views get a similar wrapper, and the default ViewModel factory is wrapped for Hilt.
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

public abstract class Hilt_LoansSimulatorModuleMoreInformationFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * This is volatile because componentManager() reads it without the lock once it is set.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This ensures field injection runs only once, though both attach callbacks reach inject().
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
        // When the fragment is detached the raw context is null, and so is the result. The one
        // exception is a disabled fix flag, which makes it return the wrapper saved earlier.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the base factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once from the first context. The fix flag is captured from that
        // same context and not read again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set first, so that a re-entrant call during injection is ignored.
        if (!injected) {
            injected = true;
            ((LoansSimulatorModuleMoreInformationFragment_GeneratedInjector) this.generatedComponent()).injectLoansSimulatorModuleMoreInformationFragment(UnsafeCasts.<LoansSimulatorModuleMoreInformationFragment>unsafeCast(this));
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
        // The inflater is cloned around a Hilt wrapper so that inflated views can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock keeps two racing first callers from making two
        // managers.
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
        // A second attach to a different activity fails here with IllegalStateException, because
        // the cached wrapper still points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
