/*
 * Makes CreditCardsVerifyDataViewModel obtainable through Hilt by adding the same class key to two
 * maps. KeyModule, installed in the activity-retained component, lists the class among the
 * injectable ViewModels. BindsModule, installed in the ViewModel component, ties that key to the
 * instance built by the factory, so both entries must name the same class.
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
    topLevelClass = CreditCardsVerifyDataViewModel.class
)
public final class CreditCardsVerifyDataViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditCardsVerifyDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts, and the boolean is a placeholder.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditCardsVerifyDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardsVerifyDataViewModel vm);
  }
}
