/*
 * Turns KeyModule.provide for LoansTypageAlmostThereViewModel into a Dagger Factory of Boolean.
 * get and provide both end at that method, so the value produced is always true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansTypageAlmostThereKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansTypageAlmostThereViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the INSTANCE held by LoansTypageAlmostThereKeyModuleFactoryHolder; with no fields,
   * there is nothing to configure per instance.
   */
  public static LoansTypageAlmostThereViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoansTypageAlmostThereKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansTypageAlmostThereViewModel_HiltModules.KeyModule.provide();
  }
}
