/*
 * Exposes KeyModule.provide as a Factory of Boolean, so the key-set entry for
 * LoansQavMonitoringViewModel can be supplied on demand. Both get and provide forward to the
 * module, so every call yields true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansQavMonitoringKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoansQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared INSTANCE from LoansQavMonitoringKeyFactoryHolder instead of building a
    // new factory on each call.
    return LoansQavMonitoringKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansQavMonitoringViewModel_HiltModules.KeyModule.provide();
  }
}
