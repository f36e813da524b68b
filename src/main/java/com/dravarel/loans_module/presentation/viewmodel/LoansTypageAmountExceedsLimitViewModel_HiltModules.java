/*
 * Makes LoansTypageAmountExceedsLimitViewModel reachable through Hilt's ViewModel map. KeyModule
 * adds the class to the key set held in the activity-retained component. BindsModule, in the
 * ViewModel component, binds the concrete ViewModel under the same class key.
 */
package com.dravarel.loans_module.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoansTypageAmountExceedsLimitViewModel.class
)
public final class LoansTypageAmountExceedsLimitViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansTypageAmountExceedsLimitViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this key matters; true is a fixed placeholder value.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansTypageAmountExceedsLimitViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(
        LoansTypageAmountExceedsLimitViewModel vm);
  }
}
