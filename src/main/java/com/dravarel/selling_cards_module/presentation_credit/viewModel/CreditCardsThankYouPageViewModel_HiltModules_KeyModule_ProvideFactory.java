/*
 * Exposes KeyModule's marker entry as a Factory<Boolean> so the map of injectable ViewModel keys
 * can be filled. Both get() and provide() delegate straight to KeyModule.provide(), so they always
 * yield true.
 */
package com.dravarel.selling_cards_module.presentation_credit.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreditCardsThankYouPageKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardsThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardsThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in the holder instead of building one, so one stateless object
    // serves every caller.
    return CreditCardsThankYouPageKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardsThankYouPageViewModel_HiltModules.KeyModule.provide();
  }
}
