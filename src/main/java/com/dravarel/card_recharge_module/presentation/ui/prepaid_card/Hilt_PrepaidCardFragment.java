/*
 * Links PrepaidCardFragment, a data-binding fragment, to the Hilt fragment component. The first
 * attach wraps the host context in a ContextWrapper and then injects members exactly once.
 * getContext() and the layout inflater return wrapped contexts, so lookups and inflated views go
 * through this fragment's component. The component manager is created on first use behind a
 * double-checked lock, and view models come from a Hilt-backed factory.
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
public abstract class Hilt_PrepaidCardFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Filled on the first attach or getContext() call and kept for the fragment's whole life.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Taken from the host context when the wrapper is built. It decides whether a detached fragment
   * reports a null context.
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
    // A prior wrapper is allowed only if it resolves to the activity attaching now. Any other
    // activity fails the check, so a wrapper bound to one activity is never silently reused for
    // another.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment has a null super.getContext(). Unless contextFixDisabled is true, the
    // method returns null instead of the wrapper built earlier.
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
      // The null check makes this a one-time step, so later attaches keep the first wrapper and
      // the first flag value.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapped for this fragment, which
    // lets them reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Marking injected before the injector call means the members are injected at most once, even
    // if that call throws.
    if (!injected) {
      injected = true;
      ((PrepaidCardFragment_GeneratedInjector) generatedComponent()).injectPrepaidCardFragment(UnsafeCasts.<PrepaidCardFragment>unsafeCast(this));
    }
  }
}
