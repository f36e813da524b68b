/*
 * Adapts KeyModule.provide for LoansSummaryOfferViewModel into a Dagger Factory of Boolean. Both
 * get and the static provide end at that method, so the result is always true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansSummaryOfferKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansSummaryOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the INSTANCE held by LoansSummaryOfferKeyModuleFactoryHolder rather than allocating,
   * since the factory has no fields.
   */
  public static LoansSummaryOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoansSummaryOfferKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansSummaryOfferViewModel_HiltModules.KeyModule.provide();
  }
}
