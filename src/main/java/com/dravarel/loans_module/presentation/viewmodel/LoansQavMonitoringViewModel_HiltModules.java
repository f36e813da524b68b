/*
 * Registers LoansQavMonitoringViewModel for Hilt ViewModel lookup in two parts that must name the
 * same class. KeyModule marks the class in the activity-retained key set. BindsModule maps that
 * same class key to the ViewModel instance built inside the ViewModel component.
 */
package com.dravarel.loans_module.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoansQavMonitoringViewModel.class
)
public final class LoansQavMonitoringViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansQavMonitoringViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key carries the meaning here; the value is only a constant true.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansQavMonitoringViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(
        LoansQavMonitoringViewModel vm);
  }
}
