/*
 * Hooks CreditEffectsDetailsFragment into Hilt through a data-binding toolbar base class. The
 * fragment keeps one ContextWrapper, made on first attach, and one FragmentComponentManager, made
 * on first request. onAttach links the two: it builds the wrapper and then injects the subclass
 * via CreditEffectsDetailsFragment_GeneratedInjector. getContext, onGetLayoutInflater and the view
 * model factory then serve contexts and view models backed by that component.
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

import com.dravarel.common.ark.base.BaseToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * VDB is not used here beyond being passed to BaseToolbarFragment.
 */
public abstract class Hilt_CreditEffectsDetailsFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; afterwards always the same wrapper, whatever host context the
   * fragment later reports.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // Null here matches the plain fragment behaviour before attach, because contextFixDisabled
      // starts false.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes over view model creation and delegates to the base factory for
    // anything it does not inject.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reuse across activities: a wrapper made for one Activity must not serve a
    // second one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Same steps as the Activity overload; ensureContextWrapper and inject each do nothing when
    // already done.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Injection happens at most once per instance, even if the fragment is attached again later.
      injected = true;
      ((CreditEffectsDetailsFragment_GeneratedInjector) generatedComponent()).injectCreditEffectsDetailsFragment(UnsafeCasts.<CreditEffectsDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager is created here if nothing has asked for it
    // yet.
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
          cachedComponentManager = createComponentManager();
        }
      }
    }
    // After the first creation every caller receives this same instance.
    return cachedComponentManager;
  }
}
