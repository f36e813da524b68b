/*
 * Registers LoansRecoveryPracticeViewModel in Hilt's ViewModel lookup. KeyModule puts the class
 * key into the activity-retained key set. BindsModule maps the same class key to the ViewModel
 * built in the ViewModel component. Both entries use the same class, and both are needed for the
 * ViewModel to be found.
 */
package com.dravarel.loans_module.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoansRecoveryPracticeViewModel.class
)
public final class LoansRecoveryPracticeViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansRecoveryPracticeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a fixed marker; the key is what registers the class.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansRecoveryPracticeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(
        LoansRecoveryPracticeViewModel vm);
  }
}
