/*
 * Base class for CardlessWithdrawalViewLimitsBottomSheet that wires the sheet into the fragment
 * component when it attaches. Both onAttach overloads first build a context wrapper bound to the
 * fragment's component, then call inject, and the injected flag limits inject to one run.
 * getContext and onGetLayoutInflater hand out that wrapper, so anything resolved through the
 * fragment's context, or through views it inflates, reaches the same component.
 */
package com.dravarel.cardless_withdrawal_module.ui.component;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.dravarel.common.ark.ui.BperBottomSheetDrawer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardlessWithdrawalViewLimitsBottomSheet extends BperBottomSheetDrawer {
  /**
   * Set before the injector call, so the second onAttach overload or a later re-attach does not
   * inject twice.
   */
  public boolean injected;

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
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null once the framework context is gone, unless the cached flag disables that
    // behavior; in that case the wrapper built on the first attach keeps being returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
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
    // A wrapper left from an earlier attach must lead to this same activity, so reattaching the
    // instance to a different activity throws IllegalStateException.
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

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CardlessWithdrawalViewLimitsBottomSheet_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCardlessWithdrawalViewLimitsBottomSheet(UnsafeCasts.<CardlessWithdrawalViewLimitsBottomSheet>unsafeCast(this));
    }
  }
}
