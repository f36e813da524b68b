/*
 * Lists LoansRatingQuestionnaireViewModel in Hilt's ViewModel maps. KeyModule, in the
 * activity-retained component, adds its class key to the key set. BindsModule, in the ViewModel
 * component, binds the concrete ViewModel to that key as a ViewModel.
 */
package com.dravarel.loans_module.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoansRatingQuestionnaireViewModel.class
)
public final class LoansRatingQuestionnaireViewModel_HiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansRatingQuestionnaireViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Present only to make the key exist; the true value carries no further meaning.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoansRatingQuestionnaireViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel binds(
        LoansRatingQuestionnaireViewModel vm);
  }
}
