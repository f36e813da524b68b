/*
 * Gives the fragment that switches between document-check modes Hilt field injection. Unlike the
 * NFC and OCR variants, it builds directly on BaseFragment. Either onAttach overload wraps the
 * host context and then injects once, through a FragmentComponentManager created lazily under a
 * lock. getContext and the cloned layout inflater expose wrappers bound to this fragment, so
 * lookups made through them reach its component. The wrapper must be built before inject runs.
 */
package com.dravarel.teen_acquisition_module.presentation.ui.fragment.verify_document_data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.ark.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyTeenDocumentDataSwitchFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Made once on the first attach or on a getContext call with a host context; nothing here sets
     * it back to null.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked creation below is safe to publish across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector runs, so both attach overloads together still inject only once.
     */
    public boolean injected = false;

    public boolean fragmentContextFixDisabled;

    @Override
    public Context getContext() {
        // With the fix enabled and no host context, this answers null, as a plain Fragment would,
        // rather than a stale wrapper.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds Hilt view-model creation on top of the base factory, which still serves all other
        // view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context at the moment the wrapper is first built, and not
            // re-read later.
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked null test skips the lock once the manager exists; the locked retest keeps
        // creation to one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails if a kept wrapper belongs to another activity, so a fragment cannot be reused in a
        // new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((VerifyTeenDocumentDataSwitchFragment_GeneratedInjector)generatedComponent()).injectVerifyTeenDocumentDataSwitchFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper, so inflated views see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
