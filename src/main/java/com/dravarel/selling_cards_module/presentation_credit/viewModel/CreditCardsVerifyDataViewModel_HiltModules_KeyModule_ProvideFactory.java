/*
 * Wraps KeyModule.provide() as a Factory<Boolean> so the activity-retained component can add
 * CreditCardsVerifyDataViewModel to its key set. Both get() and provide() return true and hold no
 * state.
 */
package com.dravarel.selling_cards_module.presentation_credit.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreditCardsVerifyDataKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardsVerifyDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardsVerifyDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CreditCardsVerifyDataKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardsVerifyDataViewModel_HiltModules.KeyModule.provide();
  }
}
