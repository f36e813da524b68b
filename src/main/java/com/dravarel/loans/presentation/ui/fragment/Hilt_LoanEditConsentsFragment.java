/*
 * Connects a LoanBaseToolbarFragment subclass to a Hilt component. onAttach creates, once, a
 * context wrapper bound to this fragment and then injects the fragment's members through a
 * component served by a FragmentComponentManager built on demand. getContext returns the wrapper
 * and onGetLayoutInflater clones the inflater onto one, so views and lookups resolve against the
 * fragment's component. The default ViewModel factory passes through Hilt. Each attach path
 * creates the wrapper first and injects second.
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

import com.dravarel.loans.presentation.ui.fragment.utils.LoanBaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoanEditConsentsFragment<VDB extends ViewDataBinding> extends LoanBaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Holds the first wrapper for the life of the instance, because nothing here clears it on
     * detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Written only alongside the wrapper, so getContext never reaches its cached-wrapper path
     * before a wrapper exists.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so a thread reading it without the lock sees either null or a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the injector from running twice when both onAttach overloads fire or the fragment is
     * attached again.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach this yields null as a plain fragment would, unless the fix was reported
        // disabled at first attach. In that case it keeps returning the cached wrapper.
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
            // Setting the flag first means a re-entrant or later call sees it and does nothing.
            injected = true;
            ((LoanEditConsentsFragment_GeneratedInjector) generatedComponent()).injectLoanEditConsentsFragment(UnsafeCasts.unsafeCast(this));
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
        // The clone's context is a wrapper around the inflater's own context, which ties inflated
        // views to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: cheap unlocked read first, then a locked recheck so concurrent
        // first calls still create a single manager.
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
        // Evaluated before ensureContextWrapper fills the field. Attaching again to the same
        // activity is allowed, but a different activity triggers IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
