/*
 * Gives a BaseFragment-based fragment Hilt injection. When the fragment attaches, a context
 * wrapper bound to it is created once, and members are then injected a single time via a component
 * obtained from a lazily built FragmentComponentManager. getContext returns that wrapper and the
 * layout inflater is cloned onto a fragment-bound wrapper, so inflated views and context lookups
 * use the fragment's component. The ViewModel factory is wrapped by Hilt. Injection always follows
 * wrapper creation in both attach callbacks.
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

public abstract class Hilt_LoanDocumentsFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Remains null until the first attach; it is never reset in this class, so it outlives detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Only assigned together with the wrapper, so true here implies a wrapper is present.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked initialisation in componentManager publishes the manager
     * safely across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the injector runs once per instance no matter how many attach callbacks arrive.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless the fix was found disabled at first attach. In
        // that case the stored wrapper keeps being returned.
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
            // The flag is raised before the injector runs, so a nested or repeated call returns
            // without injecting again.
            injected = true;
            ((LoanDocumentsFragment_GeneratedInjector) generatedComponent()).injectLoanDocumentsFragment(UnsafeCasts.unsafeCast(this));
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
        // Each inflater is cloned with a wrapper around its own context, so layouts inflated here
        // carry the fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids taking the lock once the manager exists; the check inside the
        // lock stops a second manager from being built by a racing thread.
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
        // Runs before ensureContextWrapper so it sees whether a previous attach built a wrapper. A
        // re-attach to another activity raises IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
