/*
 * Links PrepaidCardSummaryFragment, an operation summary fragment, to the Hilt fragment component.
 * The first attach wraps the host context and then injects members once. getContext() and layout
 * inflation return wrapped contexts. This class holds no component manager of its own; inject()
 * reaches the component by treating the runtime object as a GeneratedComponentManagerHolder.
 */
package com.dravarel.card_recharge_module.presentation.ui.prepaid_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.dravarel.common.ark.components.operation.operationsummary.BaseOperationSummaryFragmentWithoutHeader;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrepaidCardSummaryFragment extends BaseOperationSummaryFragmentWithoutHeader {
  /**
   * Created once, from the host context, on the first attach or getContext() call.
   */
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext() returns null while the fragment is detached instead of the stored
   * wrapper.
   */
  public boolean contextFixDisabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // super.getContext() is null once detached; the wrapper is returned then only if
    // contextFixDisabled is true.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to a different activity while a wrapper exists fails, since the stored wrapper
    // still resolves to the earlier activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated here resolve dependencies from this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The class does not declare GeneratedComponentManagerHolder, so the cast below succeeds
      // only if the runtime object implements it. Setting the flag first means injection happens
      // at most once.
      injected = true;
      ((PrepaidCardSummaryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrepaidCardSummaryFragment(UnsafeCasts.<PrepaidCardSummaryFragment>unsafeCast(this));
    }
  }
}
