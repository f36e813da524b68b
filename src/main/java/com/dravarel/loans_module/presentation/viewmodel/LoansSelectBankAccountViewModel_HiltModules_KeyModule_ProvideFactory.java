/*
 * Exposes KeyModule's key-set entry for LoansSelectBankAccountViewModel as a Dagger Factory. Both
 * get and the static provide delegate to KeyModule.provide, so this factory always yields true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansSelectBankAccountKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansSelectBankAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the INSTANCE held by LoansSelectBankAccountKeyModuleFactoryHolder instead of building
   * a new factory; the class has no fields to configure.
   */
  public static LoansSelectBankAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoansSelectBankAccountKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansSelectBankAccountViewModel_HiltModules.KeyModule.provide();
  }
}
