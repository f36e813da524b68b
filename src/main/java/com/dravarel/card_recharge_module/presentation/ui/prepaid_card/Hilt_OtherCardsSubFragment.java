/*
 * Connects OtherCardsSubFragment, a data-binding fragment, to the Hilt fragment component.
 * Attaching builds a ContextWrapper around the host context on first use and then performs member
 * injection a single time. getContext() and onGetLayoutInflater expose wrapped contexts, so
 * anything resolved or inflated through them reaches this fragment's component. The component
 * manager is created lazily behind a double-checked lock, and view models are served through a
 * Hilt-backed factory.
 */
package com.dravarel.card_recharge_module.presentation.ui.prepaid_card;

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
 * A generated base class to be extended by injected {@link androidx.fragment.app.Fragment}s.
 */
public abstract class Hilt_OtherCardsSubFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext() call and reused afterwards; nothing clears it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Kept volatile so the unsynchronised first read in componentManager() never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Captured together with the wrapper. When false, getContext() returns null while the fragment
   * is detached.
   */
  public boolean contextFixDisabled;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching. Re-attaching to
    // another activity fails here instead of reusing a wrapper bound to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // A null super.getContext() means the fragment is detached. Only when contextFixDisabled is
    // true does the method carry on and return the wrapper saved from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Guarded by the null check, so the wrapper and the flag are both taken once from the same
      // host context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is given a wrapper built around the inflater, so layouts inflated here can resolve
    // dependencies from this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag flips before injection, so a second attach, or an injection that threw, does not
    // inject again.
    if (!injected) {
      injected = true;
      ((OtherCardsSubFragment_GeneratedInjector) generatedComponent()).injectOtherCardsSubFragment(UnsafeCasts.<OtherCardsSubFragment>unsafeCast(this));
    }
  }
}
