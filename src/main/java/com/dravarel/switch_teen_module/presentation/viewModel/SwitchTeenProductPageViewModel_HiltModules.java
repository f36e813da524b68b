/*
 * Makes SwitchTeenProductPageViewModel available to Hilt's ViewModel lookup, with both entries
 * keyed by the same class. BindsModule contributes the instance to the ViewModelComponent's
 * ViewModel map. KeyModule contributes a marker entry to the ActivityRetainedComponent's key set.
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
    topLevelClass = SwitchTeenProductPageViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenProductPageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // LazyClassKey keys the entry by the class name, so the map key and the key-set key must name
    // the same class for lookup to succeed.
    @Binds
    @IntoMap
    @LazyClassKey(SwitchTeenProductPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchTeenProductPageViewModel vm);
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
    @LazyClassKey(SwitchTeenProductPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the entry signals membership only.
      return true;
    }
  }
}
