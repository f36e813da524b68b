/*
 * Wraps KeyModule.provide in a Factory of Boolean for the LoansQavViewModel key-set entry. get and
 * provide both defer to the module, so the result is always true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansQavKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansQavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansQavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the INSTANCE kept by LoansQavKeyFactoryHolder, so callers share one factory
    // object.
    return LoansQavKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansQavViewModel_HiltModules.KeyModule.provide();
  }
}
