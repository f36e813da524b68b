/*
 * Registers CreditCardsThankYouPageViewModel with Hilt's ViewModel lookup through two modules that
 * must name the same class key. KeyModule, which lives as long as the retained activity, marks the
 * class as injectable. BindsModule, inside each ViewModel component, maps that key to the concrete
 * instance, so a request for the class yields this ViewModel.
 */
package com.dravarel.selling_cards_module.presentation_credit.viewModel;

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

@OriginatingElement(
    topLevelClass = CreditCardsThankYouPageViewModel.class
)
public final class CreditCardsThankYouPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditCardsThankYouPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because Hilt reads just the presence of the class key in the
      // key set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditCardsThankYouPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardsThankYouPageViewModel vm);
  }
}
