/*
 * Gives the OCR document-check fragment Hilt field injection by hooking its attach, context,
 * inflater and view-model-factory points. Attaching through either onAttach overload first wraps
 * the host context, then runs the injector once via a lazily built FragmentComponentManager. The
 * wrapped context and the cloned layout inflater both point back at this fragment. As a result,
 * context-based lookups and inflated views use this fragment's component. The wrapper has to be in
 * place before injection.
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

public abstract class Hilt_VerifyTeenDocumentDataOcrFragment<VDB extends ViewDataBinding> extends BaseVerifyTeenDocumentDataFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once, on the first attach or on a getContext call with a host context, and
     * never cleared here.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so the double-checked creation in componentManager publishes a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Raised before injecting, which makes repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    public boolean fragmentContextFixDisabled;

    @Override
    public Context getContext() {
        // When the fix is not disabled and no host context is present, this returns null. It does
        // not return a wrapper left over from a previous attach.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the base factory to create Hilt view models, delegating the rest to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context and only when the wrapper is first made.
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
        // Double-checked locking on componentManagerLock, so only one manager is created even
        // under concurrent first calls.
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
        // A kept wrapper whose activity differs from the new one fails this check, which stops a
        // retained fragment from moving between activities.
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
            ((VerifyTeenDocumentDataOcrFragment_GeneratedInjector)generatedComponent()).injectVerifyTeenDocumentDataOcrFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a fragment-bound wrapper, so views it inflates resolve
        // dependencies through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
