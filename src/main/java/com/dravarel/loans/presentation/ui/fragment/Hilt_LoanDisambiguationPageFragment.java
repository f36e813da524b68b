/*
 * Lets a fragment built on BaseToolbarFragment receive Hilt injection. At attach it builds a
 * context wrapper bound to this fragment and then injects members once, using a component taken
 * from a FragmentComponentManager that is created on first use. The same wrapper is what
 * getContext returns, and the layout inflater is cloned onto a wrapper as well, so views and
 * context lookups reach the fragment's component. ViewModels come from a factory that Hilt wraps
 * around the default one. The wrapper is built before injection on every attach path.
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

import com.dravarel.common.ark.base.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoanDisambiguationPageFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once at the first attach and kept afterwards; nothing here resets it when the fragment
     * detaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Can only become true inside ensureContextWrapper, which means the wrapper already exists
     * whenever getContext relies on it.
     */
    public boolean contextFixDisabled;
    /**
     * Marked volatile so the lock-free first read in componentManager sees a manager that has been
     * completely constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject idempotent across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null after detach, matching a plain fragment. When the fix is disabled, the
        // wrapper cached at first attach is returned even though the base context is gone.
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
            // Set before the injector call, so re-entry during injection or a later attach does
            // not inject a second time.
            injected = true;
            ((LoanDisambiguationPageFragment_GeneratedInjector) generatedComponent()).injectLoanDisambiguationPageFragment(UnsafeCasts.unsafeCast(this));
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
        // The inflater is cloned rather than changed in place, and its context is wrapped so
        // inflated views are tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check without the lock for speed; the second, under componentManagerLock, makes
        // sure only one manager is ever created.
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
        // Reads the wrapper before ensureContextWrapper can fill it. A re-attach to a different
        // activity throws IllegalStateException, while a re-attach to the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
