/*
 * Ties MyCreditCardsSubFragment, a data-binding fragment, to the Hilt fragment component. On
 * attach it builds a ContextWrapper around the host context once and then injects members once.
 * getContext() and layout inflation both hand out wrapped contexts, so lookups and inflated views
 * resolve through this fragment's component. The component manager is created lazily under a
 * double-checked lock, and view models come through a Hilt-backed factory.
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

public abstract class Hilt_MyCreditCardsSubFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or getContext() call, and kept for the fragment's lifetime;
   * never reset.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Read from the host context together with the wrapper. It decides whether getContext() returns
   * null while the fragment is detached.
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
    // A wrapper left over from an earlier attach must point at the same activity; attaching to a
    // different one makes this check fail rather than keep a wrapper bound to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null. With the fix active (contextFixDisabled false)
    // this returns null; otherwise it falls through and returns the wrapper kept from before.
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
      // Runs only while contextWrapper is null, so the flag is read just once, from the same host
      // context, and later changes are not seen.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around the inflater itself, so views it inflates can
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the injector call, so a failing injection is never retried.
    if (!injected) {
      injected = true;
      ((MyCreditCardsSubFragment_GeneratedInjector) generatedComponent()).injectMyCreditCardsSubFragment(UnsafeCasts.<MyCreditCardsSubFragment>unsafeCast(this));
    }
  }
}
