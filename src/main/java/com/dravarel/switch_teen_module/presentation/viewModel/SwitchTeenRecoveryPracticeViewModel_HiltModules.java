/*
 * Wires SwitchTeenRecoveryPracticeViewModel into Hilt's ViewModel lookup through two modules that
 * share one class key. BindsModule, in ViewModelComponent, contributes the ViewModel object to the
 * map. KeyModule, in ActivityRetainedComponent, contributes a true flag to the key set.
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
    topLevelClass = SwitchTeenRecoveryPracticeViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenRecoveryPracticeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // @Binds needs no implementation; it only exposes SwitchTeenRecoveryPracticeViewModel as
    // ViewModel inside the multibound map.
    @Binds
    @IntoMap
    @LazyClassKey(SwitchTeenRecoveryPracticeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchTeenRecoveryPracticeViewModel vm);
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
    // @Provides on a static method lets the framework call it without an instance of KeyModule;
    // the returned value is always true.
    @Provides
    @IntoMap
    @LazyClassKey(SwitchTeenRecoveryPracticeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
