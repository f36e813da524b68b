/*
 * Brings Hilt injection to a BaseFragment-based fragment. At attach it builds, once, a context
 * wrapper tied to this fragment and then injects members a single time through a component held by
 * a FragmentComponentManager created on first use. getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater onto a fragment-bound wrapper, so views and lookups
 * reach the fragment's component. Hilt wraps the default ViewModel factory. Every attach path
 * builds the wrapper before injecting.
 */
package com.dravarel.loans.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.ark.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoanLandingSimulationFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach and is never reset here, so it persists past detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Only written next to the wrapper, so being true implies the wrapper has already been built.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the lock-free read in componentManager returns either null or a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run per instance, although both attach callbacks invoke inject.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached this returns null, unless the fix was read as disabled at first attach.
        // Then the cached wrapper keeps being returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Flag set before calling the injector so re-entrant or repeated calls skip injection.
            injected = true;
            ((LoanLandingSimulationFragment_GeneratedInjector) generatedComponent()).injectLoanLandingSimulationFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around its own context, tying views inflated here
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Unlocked first check, then a second check under componentManagerLock so two racing
        // threads still produce one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before ensureContextWrapper can fill the field. A second attach to a different
        // activity throws IllegalStateException, and a second attach to the same activity is
        // allowed.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
