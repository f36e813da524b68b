/*
 * Hooks a fragment built on LoanBaseToolbarFragment into a Hilt component. On attach it wraps the
 * host context in a wrapper tied to this fragment, then injects the fragment's members once
 * through a FragmentComponentManager that is created lazily. getContext and the layout inflater
 * both hand out such wrappers, so lookups and inflated views resolve against the fragment's
 * component. The default ViewModel factory is routed through Hilt. Both onAttach overloads build
 * the wrapper before calling inject.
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

public abstract class Hilt_LoanDigitalSignatureFragment<VDB extends ViewDataBinding> extends LoanBaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach and never cleared here, so every later attach reuses the wrapper
     * built around the first host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper has run, so getContext can only take its non-null
     * path after the wrapper exists.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps member injection to at most one run per instance, although both onAttach overloads
     * call inject.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, getContext returns null as a plain fragment would, unless the flag read
        // at first attach says the fix is disabled; in that case the cached wrapper is still
        // returned.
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
            // The flag is set before the injector runs, so a second onAttach, or a call that
            // re-enters during injection, skips the work.
            injected = true;
            ((LoanDigitalSignatureFragment_GeneratedInjector) generatedComponent()).injectLoanDigitalSignatureFragment(UnsafeCasts.unsafeCast(this));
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
        // The wrapper is built from the inflater's own context, so views inflated by this fragment
        // see the fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read covers the common case, and the second check
        // inside the lock stops two threads from both creating a manager.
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
        // This check runs before ensureContextWrapper, while the field still shows whether an
        // earlier attach happened. Attaching again to a different activity fails here with an
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
