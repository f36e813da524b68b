/*
 * Serves the LoansRatingBackwardsCompatibilityViewModel key-set entry as a Factory of Boolean. get
 * calls provide, which forwards to KeyModule.provide, so every call returns true and no state is
 * kept.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansRatingBackwardsCompatibilityKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansRatingBackwardsCompatibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansRatingBackwardsCompatibilityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns LoansRatingBackwardsCompatibilityKeyFactoryHolder.INSTANCE, so repeated create calls
    // give the same factory object.
    return LoansRatingBackwardsCompatibilityKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansRatingBackwardsCompatibilityViewModel_HiltModules.KeyModule.provide();
  }
}
