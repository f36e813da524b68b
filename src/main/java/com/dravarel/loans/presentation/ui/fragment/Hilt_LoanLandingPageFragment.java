/*
 * Attaches Hilt injection to a fragment extending LoanBaseToolbarFragment. The first attach wraps
 * the host context in a wrapper bound to this fragment, then injects members once via a component
 * supplied by a FragmentComponentManager created lazily. That wrapper is returned by getContext,
 * and the layout inflater is cloned onto a fragment-bound wrapper, so inflated views and context
 * lookups see the fragment's component. ViewModels come through a Hilt-wrapped default factory.
 * The wrapper is always created before inject is called.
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

public abstract class Hilt_LoanLandingPageFragment<VDB extends ViewDataBinding> extends LoanBaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and then kept; it survives detach because this class never clears
     * it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set in the same step as the wrapper, so the cached-wrapper branch of getContext always finds
     * one.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so callers reading it outside the lock in componentManager never see a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Allows injection to happen once only, even though each attach overload triggers inject.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned after detach, matching normal fragment behaviour, unless the fix was
        // reported disabled at first attach. In that case the stored wrapper is still handed out.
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
            // The flag goes up before injection, so any nested or repeated call becomes a no-op.
            injected = true;
            ((LoanLandingPageFragment_GeneratedInjector) generatedComponent()).injectLoanLandingPageFragment(UnsafeCasts.unsafeCast(this));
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
        // The clone gets a wrapper built on the inflater's own context, so anything inflated
        // through it is bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path without locking once the manager exists; the locked recheck ensures concurrent
        // first callers share one instance.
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
        // Runs before ensureContextWrapper, while the field still shows an earlier attach.
        // Re-attaching to a different activity fails with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
