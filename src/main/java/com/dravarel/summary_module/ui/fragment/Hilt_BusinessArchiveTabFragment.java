/*
 * Supplies Hilt injection for BusinessArchiveTabFragment, whose base is a data-binding toolbar
 * fragment. Attachment drives everything. The host context is wrapped in a ContextWrapper that
 * refers back to this fragment, and the FragmentComponentManager is made on demand. The component
 * it yields injects the subclass through BusinessArchiveTabFragment_GeneratedInjector exactly
 * once. The wrapper stays for the fragment's lifetime.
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

public abstract class Hilt_BusinessArchiveTabFragment<VDB extends ViewDataBinding> extends BaseToolbarFragment<VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * Read without the lock in componentManager(); volatile means a non-null read also sees the
   * finished object.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // A null base context normally means detached, so null is passed through; only when
    // contextFixDisabled was set at wrap time does the cached wrapper outlive detach.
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
      // Both onAttach overloads call super first, so the base context read here is the one just
      // attached.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // findActivity traces the existing wrapper back to its Activity; a mismatch throws rather than
    // reusing a wrapper bound to an old host.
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
    // A second pass, such as the base onAttach(Context) calling the Activity overload, finds the
    // flag set and skips injection.
    if (!injected) {
      injected = true;
      ((BusinessArchiveTabFragment_GeneratedInjector) generatedComponent()).injectBusinessArchiveTabFragment(UnsafeCasts.<BusinessArchiveTabFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's factories while swapping in a context that carries the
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
        if (cachedComponentManager == null) {
          // Only the thread that takes the lock while the field is still null creates the manager.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
