/*
 * Enables Hilt injection for a fragment built on BaseFragment. Once per instance, attach wraps the
 * host context in a wrapper bound to this fragment, then injects members through a component taken
 * from a FragmentComponentManager made on first request. getContext returns that wrapper, and the
 * inflater is cloned onto a fragment-bound wrapper, so context lookups and inflated views use the
 * fragment's component. Hilt also wraps the default ViewModel factory. Both onAttach overloads
 * create the wrapper before injecting.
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

public abstract class Hilt_LoanInformativeTermsFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Null before the first attach; kept afterwards because no code here resets it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned only in ensureContextWrapper next to the wrapper, so it being true guarantees a
     * wrapper exists.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked lock below safely publishes the manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Limits injection to one run per instance across both attach overloads and any re-attach.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached fragments report null, unless the fix was found disabled when first attached.
        // Then the previously built wrapper is returned.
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
        // Raising the flag before the injector runs keeps a re-entrant or repeated call from
        // injecting again.
        if (!injected) {
            injected = true;
            ((LoanInformativeTermsFragment_GeneratedInjector) generatedComponent()).injectLoanInformativeTermsFragment(UnsafeCasts.unsafeCast(this));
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
        // Cloning with a wrapper around the inflater's own context makes inflated views resolve
        // against this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the recheck inside it
        // prevents a duplicate manager under a race.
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
        // Checked before ensureContextWrapper can set the field. If an earlier attach built a
        // wrapper for another activity, IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
