/*
 * Registers SwitchTeenQavViewModel with Hilt. BindsModule adds it to the ViewModel map of the
 * ViewModelComponent. KeyModule adds its class to the key set of the ActivityRetainedComponent, so
 * the class is recognised as injectable in that longer-lived component.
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
    topLevelClass = SwitchTeenQavViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenQavViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // Both modules use LazyClassKey with the same class, which keeps the two map entries aligned.
    @Binds
    @IntoMap
    @LazyClassKey(SwitchTeenQavViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchTeenQavViewModel vm);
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
    @LazyClassKey(SwitchTeenQavViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; no other value is ever produced.
      return true;
    }
  }
}
