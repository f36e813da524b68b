/*
 * Exposes the LoansResultViewModel key-set entry as a Factory of Boolean. get and provide simply
 * forward to KeyModule.provide, which returns true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansResultKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Uses the INSTANCE held by LoansResultKeyFactoryHolder as the factory returned to every
    // caller.
    return LoansResultKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansResultViewModel_HiltModules.KeyModule.provide();
  }
}
