/*
 * Adds LoansRatingBackwardsCompatibilityViewModel to Hilt's ViewModel map in two steps. KeyModule
 * places the class key in the activity-retained key set. BindsModule maps the same key to the
 * instance created in the ViewModel component. A class present in only one of the two maps would
 * not be found as a Hilt ViewModel.
 */
package com.dravarel.loans_module.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoansRatingBackwardsCompatibilityViewModel.class
)
public final class LoansRatingBackwardsCompatibilityViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansRatingBackwardsCompatibilityViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; lookup depends on the key alone.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansRatingBackwardsCompatibilityViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(
        LoansRatingBackwardsCompatibilityViewModel vm);
  }
}
