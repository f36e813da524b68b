/*
 * Declares SwitchTeenQavMonitoringViewModel to Hilt as an injectable ViewModel through two nested
 * modules. BindsModule, installed in ViewModelComponent, puts the ViewModel into the class-keyed
 * ViewModel map. KeyModule, installed in ActivityRetainedComponent, puts a true flag under the
 * same class key in the key set.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SwitchTeenQavMonitoringViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenQavMonitoringViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // Abstract @Binds method with no body; the binding only exposes the injected type as
    // ViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(SwitchTeenQavMonitoringViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchTeenQavMonitoringViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SwitchTeenQavMonitoringViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is read; the boolean is fixed.
      return true;
    }
  }
}
