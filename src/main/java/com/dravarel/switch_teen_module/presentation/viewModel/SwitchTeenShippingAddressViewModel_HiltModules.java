/*
 * Declares SwitchTeenShippingAddressViewModel to Hilt. BindsModule, installed in
 * ViewModelComponent, maps the class to the ViewModel instance. KeyModule, installed in
 * ActivityRetainedComponent, maps the same class to a boolean in the key set that identifies
 * Hilt-provided ViewModels.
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
    topLevelClass = SwitchTeenShippingAddressViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenShippingAddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // The LazyClassKey here must match the one on KeyModule.provide(); otherwise the class would
    // appear in one map but not the other.
    @Binds
    @IntoMap
    @LazyClassKey(SwitchTeenShippingAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchTeenShippingAddressViewModel vm);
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
    @LazyClassKey(SwitchTeenShippingAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the key's presence matters.
      return true;
    }
  }
}
