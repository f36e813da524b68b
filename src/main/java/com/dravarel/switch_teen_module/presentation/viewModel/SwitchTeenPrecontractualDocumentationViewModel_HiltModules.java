/*
 * Registers SwitchTeenPrecontractualDocumentationViewModel with Hilt's ViewModel lookup through
 * two map contributions under the same class key. BindsModule, in the ViewModelComponent, maps the
 * class to the ViewModel itself. KeyModule, in the ActivityRetainedComponent, only adds the class
 * to the key set that marks it as injectable.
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
    topLevelClass = SwitchTeenPrecontractualDocumentationViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenPrecontractualDocumentationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // Binding the concrete type as ViewModel lets the multibound map hold it beside other
    // ViewModels under its class key.
    @Binds
    @IntoMap
    @LazyClassKey(SwitchTeenPrecontractualDocumentationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchTeenPrecontractualDocumentationViewModel vm);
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
    @LazyClassKey(SwitchTeenPrecontractualDocumentationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of the class key in the set matters.
      return true;
    }
  }
}
