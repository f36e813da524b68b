/*
 * Provides the LoansRecoveryPracticeViewModel key-set value through a Factory of Boolean. get and
 * provide delegate to KeyModule.provide, so the value is always true and nothing is stored between
 * calls.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansRecoveryPracticeKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE kept in LoansRecoveryPracticeKeyFactoryHolder, shared across callers.
    return LoansRecoveryPracticeKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansRecoveryPracticeViewModel_HiltModules.KeyModule.provide();
  }
}
