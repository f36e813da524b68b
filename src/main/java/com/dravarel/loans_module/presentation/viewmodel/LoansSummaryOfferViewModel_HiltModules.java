/*
 * Pairs two modules to register LoansSummaryOfferViewModel. KeyModule, in the activity-retained
 * component, adds the class to the key set. BindsModule, in the view model component, binds the
 * injected instance to ViewModel under the same key.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register LoansSummaryOfferViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = LoansSummaryOfferViewModel.class
)
public final class LoansSummaryOfferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true serves only as the map value; the key is what marks the class as
     * registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoansSummaryOfferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide(
        ) {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Renaming or changing the key here without changing KeyModule would separate the key from
     * this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoansSummaryOfferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoansSummaryOfferViewModel vm);
  }
}
