/*
 * Gives ArchiveTabFragment, a data-binding toolbar fragment, its Hilt wiring. Control runs from
 * onAttach to ensureContextWrapper and then to inject. The host context is wrapped once, and the
 * component comes from a manager created on first use. The subclass instance is handed to
 * ArchiveTabFragment_GeneratedInjector a single time. Later getContext calls and inflaters return
 * wrapped contexts tied to that component.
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

public abstract class Hilt_ArchiveTabFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the base context and kept for the fragment's life; getContext
   * returns this rather than the raw host.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the same base context when the wrapper is built; decides whether getContext may
   * still return the wrapper after detach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models known to Hilt get injected, while other view models
    // still come from the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Only the first call reaches here, so the wrapper and the flag are both fixed from the
      // context super.onAttach just set.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so super.getContext() is non-null when the wrapper is built, and
    // injection follows so fields are set before onCreate.
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The base onAttach(Context) can also invoke the Activity overload, so both may call inject;
      // only the first call gets past this flag.
      injected = true;
      ((ArchiveTabFragment_GeneratedInjector) generatedComponent()).injectArchiveTabFragment(UnsafeCasts.<ArchiveTabFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    // Called once from componentManager() while holding the lock; overriding it changes which
    // manager every later lookup uses.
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
    return cachedComponentManager;
  }
}
