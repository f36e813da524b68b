/*
 * Supplies dependency injection for BusinessArchiveFragment on top of a data-binding toolbar
 * fragment. Attaching creates a ContextWrapper around the host context and runs the one-time
 * injection. The injection casts the component from a lazily created FragmentComponentManager to
 * BusinessArchiveFragment_GeneratedInjector. The same manager backs generatedComponent. The
 * wrapped context reaches callers through getContext and through every inflater the fragment hands
 * out.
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
 * Generic only so that VDB can be forwarded to BaseToolbarFragment.
 */
public abstract class Hilt_BusinessArchiveFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * A dedicated monitor for componentManager(), so the lazy build never locks on the fragment
   * itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while detached, unless contextFixDisabled was true when the wrapper was built,
    // in which case the cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // The wrapper holds this fragment, which lets contexts obtained from getContext find the
      // fragment component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different Activity fails here with an IllegalStateException, since the
    // cached wrapper still points at the old host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Any attach path ends in inject(); the injected flag keeps repeated calls from injecting
    // twice.
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BusinessArchiveFragment_GeneratedInjector) generatedComponent()).injectBusinessArchiveFragment(UnsafeCasts.<BusinessArchiveFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the single cached manager; inject() casts this result to
    // BusinessArchiveFragment_GeneratedInjector.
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
          // Runs at most once; later callers skip the lock entirely because the volatile field is
          // already set.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
