/*
 * Connects PrepaidCardResultFragment, a thank-you page fragment, to the Hilt fragment component.
 * The first attach wraps the host context and then performs member injection once. getContext()
 * and onGetLayoutInflater return wrapped contexts, so resolution and inflated views pass through
 * this fragment's component. The component manager is lazily created behind a double-checked lock,
 * and getDefaultViewModelProviderFactory routes view model creation through Hilt with the
 * superclass factory as a delegate.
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

import com.dravarel.common.yoda.catalog.thank_you_page.YodaBaseThankYouPageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrepaidCardResultFragment extends YodaBaseThankYouPageFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from the host context and never replaced once set.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs at most once per fragment instance, regardless of how many onAttach
   * overloads fire.
   */
  public boolean injected = false;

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
    // Re-attaching to a different activity while a wrapper exists fails this check, because that
    // wrapper would still resolve to the earlier activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Detached fragments have a null super.getContext(). With contextFixDisabled false the result
    // is null; with it true the old wrapper is returned.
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
      // Both the wrapper and the flag come from the host context seen on the first call;
      // subsequent calls change neither.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's own context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Because the flag is set first, an injection that fails partway is not attempted again.
    if (!injected) {
      injected = true;
      ((PrepaidCardResultFragment_GeneratedInjector) generatedComponent()).injectPrepaidCardResultFragment(UnsafeCasts.<PrepaidCardResultFragment>unsafeCast(this));
    }
  }
}
