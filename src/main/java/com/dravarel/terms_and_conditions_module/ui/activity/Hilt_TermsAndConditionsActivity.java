/*
 * Base activity that injects TermsAndConditionsActivity and manages the saved-state holder its
 * view models use. The constructor registers a context-available listener, so inject runs once a
 * context exists, before the activity's own onCreate code reads injected fields. inject casts the
 * lazily built component to TermsAndConditionsActivity_GeneratedInjector and injects the activity
 * once. onCreate gives the saved-state holder its view-model creation extras and onDestroy clears
 * the holder. The default view-model factory is replaced with Hilt's activity factory.
 */
package com.dravarel.terms_and_conditions_module.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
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

public abstract class Hilt_TermsAndConditionsActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so any later inject call does nothing.
   */
  public boolean injected = false;

  public Hilt_TermsAndConditionsActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read avoids synchronizing on every call, and the second check under
    // componentLock ensures only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TermsAndConditionsActivity_GeneratedInjector) generatedComponent()).injectTermsAndConditionsActivity(UnsafeCasts.<TermsAndConditionsActivity>unsafeCast(this));
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application hosts a component manager; otherwise the
    // field stays null, which is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given the activity's default view-model
      // creation extras.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory, so view models known to Hilt's activity factory are created through
    // injection and all others fall back to the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
