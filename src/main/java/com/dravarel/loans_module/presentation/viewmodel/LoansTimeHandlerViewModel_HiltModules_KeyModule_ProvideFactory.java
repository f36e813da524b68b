/*
 * Supplies KeyModule's entry for LoansTimeHandlerViewModel as a Dagger Factory of Boolean. get and
 * provide both route to KeyModule.provide, which always returns true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansTimeHandlerKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansTimeHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Gives back the INSTANCE held by LoansTimeHandlerKeyModuleFactoryHolder; with no fields, a
   * single instance is enough.
   */
  public static LoansTimeHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoansTimeHandlerKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansTimeHandlerViewModel_HiltModules.KeyModule.provide();
  }
}
