/*
 * Adds Hilt injection to CreditsFragment, which sits on a data-binding BaseFragment without a
 * toolbar base. On attach, the fragment wraps its host context and builds a
 * FragmentComponentManager lazily. The component it provides is cast to
 * CreditsFragment_GeneratedInjector to inject the subclass, and this happens only once. The
 * wrapped context is what getContext returns and what inflaters are cloned with, so both lead back
 * to the fragment component.
 */
package com.dravarel.summary_module.ui.fragment;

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

/**
 * Extends BaseFragment rather than a toolbar base; VDB is only passed through.
 */
public abstract class Hilt_CreditsFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Fixed when the wrapper is first built; while false, a detached fragment reports a null
   * context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // Example: before attach super.getContext() is null and the flag is false, so null is
      // returned and no wrapper is built.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models annotated for Hilt are injected; other view models fall through to the base
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, on the same base context as the wrapper, so the flag and the wrapper
      // always agree.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, when no wrapper exists yet, or on re-attach to the same Activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Ordering matters: the wrapper must exist before inject(), because the component lookup runs
    // through this fragment.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set first so that re-entry through the other onAttach overload skips the injector call.
      injected = true;
      ((CreditsFragment_GeneratedInjector) generatedComponent()).injectCreditsFragment(UnsafeCasts.<CreditsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on every call; none is cached here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // The second null check stops a thread that waited on the lock from building another
          // manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
