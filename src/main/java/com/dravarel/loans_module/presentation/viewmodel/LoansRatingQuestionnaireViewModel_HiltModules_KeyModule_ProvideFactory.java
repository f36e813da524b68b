/*
 * Turns KeyModule.provide into a Factory of Boolean for the LoansRatingQuestionnaireViewModel
 * key-set entry. Both get and the static provide pass straight through, so the answer is always
 * true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansRatingQuestionnaireKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansRatingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansRatingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Gives back the INSTANCE held by LoansRatingQuestionnaireKeyFactoryHolder instead of
    // allocating a factory.
    return LoansRatingQuestionnaireKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansRatingQuestionnaireViewModel_HiltModules.KeyModule.provide();
  }
}
