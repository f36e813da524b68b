/*
 * Adds Hilt injection to DetailsFragment on top of BaseToolbarOperationDetailsFragment. The order
 * is fixed by onAttach: super attaches first, then the host context is wrapped once, then the
 * subclass is injected once through DetailsFragment_GeneratedInjector. That injector is taken from
 * a FragmentComponentManager built on first request. getContext and the cloned layout inflater
 * expose the wrapped context, so code running in the fragment can reach its component.
 */
package com.dravarel.summary_module.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.ark.components.operation.operationdetails.BaseToolbarOperationDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Not generic, unlike the data-binding fragments here; it extends
 * BaseToolbarOperationDetailsFragment directly.
 */
public abstract class Hilt_DetailsFragment extends BaseToolbarOperationDetailsFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once and never replaced, so it stays bound to the first Activity the fragment attached
   * to.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // While detached, null is returned unless the fix flag was set when the wrapper was built.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context that was just wrapped.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a wrapper already exists for another Activity, instead of rebuilding it.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Wrap first, then inject: inject() needs generatedComponent(), which works through this
    // fragment.
    inject();
  }

  public void inject() {
    if (!injected) {
      // The cast below assumes this instance is a DetailsFragment; the flag makes it run only
      // once.
      injected = true;
      ((DetailsFragment_GeneratedInjector) generatedComponent()).injectDetailsFragment(UnsafeCasts.<DetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
          // Created only while holding the lock, so concurrent first calls share one manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
