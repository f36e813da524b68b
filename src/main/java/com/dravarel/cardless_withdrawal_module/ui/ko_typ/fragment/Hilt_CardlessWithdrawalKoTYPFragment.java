/*
 * Base class for CardlessWithdrawalKoTYPFragment that links this thank-you page fragment to a
 * fragment component and injects it on attach. A lazily built FragmentComponentManager supplies
 * the component. Both onAttach overloads first create a context wrapper tied to this fragment,
 * then call inject, which runs only once. getContext and onGetLayoutInflater expose that wrapper,
 * and the default view model factory is wrapped so view models can be resolved from the component.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.fragment;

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

public abstract class Hilt_CardlessWithdrawalKoTYPFragment extends YodaBaseThankYouPageFragment implements GeneratedComponentManagerHolder {
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Volatile for the double-checked locking in componentManager, so a thread that sees the field
   * non-null also sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call. It is set to true before the injector call.
   */
  public boolean injected = false;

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
   * Creates the component manager. This method can be overridden to change the behavior of
   * the {@link FragmentComponentManager} used for this Fragment and its descendants.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily initialized and should only be accessed by Dagger's Fragment injection logic.
  public ContextWrapper contextWrapper;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning binds the inflater to a wrapper for this fragment, so views inflated through it get
    // a context linked to the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built only once. Later calls, including those from getContext after detach,
    // keep the first wrapper and the flag read from the first attached context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if an earlier wrapper leads to a different activity, which
    // happens when a fragment instance is reattached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Cached flag of whether we should disable the {@link FragmentGetContextFix} workaround. This
   * assumes that getting this value should be fixed during the app's runtime and shouldn't change.
   */
  public boolean fragmentGetContextFixDisabled;

  public void inject() {
    if (!injected) {
      injected = true;
      ((CardlessWithdrawalKoTYPFragment_GeneratedInjector) generatedComponent()).injectCardlessWithdrawalKoTYPFragment(UnsafeCasts.<CardlessWithdrawalKoTYPFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with one supplied through this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
