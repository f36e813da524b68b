/*
 * Ties CardRechargeActivity to the Hilt activity component. The component manager is built lazily,
 * only once, behind a double-checked lock, and both member injection and the saved-state holder
 * come from it. inject() injects members at most once, guarded by a flag. onCreate takes the
 * SavedStateHandleHolder only when the Application is itself a component manager, and onDestroy
 * clears it if it was taken.
 */
package com.dravarel.card_recharge_module.presentation.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.common.ark.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextListener;

public abstract class Hilt_CardRechargeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate ran inside an Application that is a GeneratedComponentManager;
   * onDestroy relies on that null check.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Marked volatile so that a thread reading it outside the lock in componentManager() sees a
   * fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later call to inject() does nothing, even if the first
   * injection threw.
   */
  public boolean injected = false;

  public Hilt_CardRechargeActivity() {
    super();
    // Registers a listener built around this activity that runs when the activity's context
    // becomes available.
    addOnContextAvailableListener(new ActivityContextListener((CardRechargeActivity) this, 19));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models created through this activity
    // go through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CardRechargeActivity_GeneratedInjector) generatedComponent()).injectCardRechargeActivity(UnsafeCasts.<CardRechargeActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // In an application that is not a component manager, no holder is fetched and
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the current default creation extras; a valid one keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
