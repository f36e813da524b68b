/*
 * Gives the NFC document-check fragment Hilt field injection by hooking its attach, context,
 * inflater and view-model-factory points. On attach, either onAttach overload builds a context
 * wrapper around the host context. It then injects once, through the component held by a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrappers tied to
 * this fragment, so anything that resolves dependencies from a context reaches this fragment's
 * component. The wrapper must exist before inject runs, because both depend on the attached host
 * context.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyTeenDocumentDataNfcFragment<VDB extends ViewDataBinding> extends BaseVerifyTeenDocumentDataFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach, or the first getContext with a host context, and kept after that;
     * nothing here resets it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second onAttach through either overload skips injection.
     */
    public boolean injected = false;

    public boolean fragmentContextFixDisabled;

    @Override
    public Context getContext() {
        // Unless the context fix is disabled, a detached fragment reports null like a plain
        // Fragment. Otherwise it would return a wrapper cached from an earlier attach.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models can be created. Other view models still go
        // through the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the same host context the wrapper was built from.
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
        // Checked once without the lock and again inside it, so concurrent first callers create
        // only one manager.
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
        // Fails when the fragment is re-attached to a different activity, because the kept wrapper
        // would still resolve to the old activity.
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
            ((VerifyTeenDocumentDataNfcFragment_GeneratedInjector)generatedComponent()).injectVerifyTeenDocumentDataNfcFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper bound to this fragment, so inflated views can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
