/*
 * Links PrepaidCardStepperFragment, a stepper header fragment, to the Hilt fragment component. On
 * first attach it wraps the host context and injects members a single time. getContext() and the
 * layout inflater hand out wrapped contexts, so lookups and inflated views resolve through this
 * fragment's component. The component manager is created on demand under a double-checked lock,
 * and view models are supplied by a Hilt factory that delegates to the superclass one.
 */
package com.dravarel.card_recharge_module.presentation.ui.prepaid_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.yoda.catalog.stepper.StepperHeaderFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by injected {@link androidx.fragment.app.Fragment}s.
 */
public abstract class Hilt_PrepaidCardStepperFragment extends StepperHeaderFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once, on the first attach or getContext() call, then reused for every later context
   * request.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper. When false, getContext() yields null after the fragment
   * detaches.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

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
    // An existing wrapper must belong to the activity now attaching. A fragment moved to a new
    // activity fails here instead of keeping a context tied to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With the host context gone and the fix active, callers get null; only when
    // contextFixDisabled is true does the stale wrapper come back.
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
      // The host context is read twice here, once for the wrapper and once for the flag, and both
      // are fixed from then on.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around the original, so inflated views can obtain this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag flips before the injector is reached, so an exception during injection is not
    // followed by another attempt.
    if (!injected) {
      injected = true;
      ((PrepaidCardStepperFragment_GeneratedInjector) generatedComponent()).injectPrepaidCardStepperFragment(UnsafeCasts.<PrepaidCardStepperFragment>unsafeCast(this));
    }
  }
}
