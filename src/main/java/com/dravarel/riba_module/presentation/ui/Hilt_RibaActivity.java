/*
 * Injects the activity's members through Hilt once a context becomes available, using a component
 * manager created lazily on first access. In onCreate it takes the SavedStateHandleHolder from
 * that manager when the application is a Hilt component holder, supplying default creation extras
 * if the holder is invalid, and onDestroy clears it again. The default view model factory is
 * wrapped so Hilt-known view models come from the component.
 */
package com.dravarel.riba_module.presentation.ui;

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

public abstract class Hilt_RibaActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager(); the volatile field lets later
   * reads skip it.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, hence the null check in
   * onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RibaActivity() {
    // Inject as soon as a context is available.
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Creates the ComponentManager which provides access to the Hilt generated component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null)  {
      synchronized (componentManagerLock) {
      if (componentManager == null)  {
        componentManager = createComponentManager();
      }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so the context-available listener and any direct call inject only
      // once.
      injected = true;
      ((RibaActivity_GeneratedInjector) this.generatedComponent()).injectRibaActivity(UnsafeCasts.<RibaActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager){
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are filled only when the holder reports itself invalid.
      if(savedStateHandleHolder.isInvalid()){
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
