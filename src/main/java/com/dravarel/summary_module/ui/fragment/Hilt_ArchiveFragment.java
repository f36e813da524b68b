/*
 * Adds Hilt injection to a data-binding toolbar fragment that ArchiveFragment extends. On attach,
 * the host context is wrapped once in a component-aware ContextWrapper. The subclass is then
 * injected once through a FragmentComponentManager that is built the first time it is asked for.
 * getContext, the layout inflater and the view model factory all expose that component to code
 * running in the fragment.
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

public abstract class Hilt_ArchiveFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * Built at most once; volatile lets the unlocked null check see a fully constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach the base context is null and contextFixDisabled is still false, so null comes
    // back; once the flag is true, a null base context returns the wrapper cached earlier instead.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must resolve to this same Activity, because ensureContextWrapper never
    // rebuilds it for a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a second onAttach call is a no-op and a failed injection
      // is not retried.
      injected = true;
      ((ArchiveFragment_GeneratedInjector) generatedComponent()).injectArchiveFragment(UnsafeCasts.<ArchiveFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context, so views inflated with it can resolve the
    // fragment component.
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
        // Rechecked under the lock so two threads that both saw null build only one manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
