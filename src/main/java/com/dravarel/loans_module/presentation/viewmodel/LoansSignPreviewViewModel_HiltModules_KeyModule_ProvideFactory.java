/*
 * Wraps KeyModule.provide for LoansSignPreviewViewModel in a Dagger Factory of Boolean. get
 * forwards to the static provide, which returns the module's constant true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansSignPreviewKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansSignPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands back the INSTANCE held by LoansSignPreviewKeyModuleFactoryHolder; the factory carries no
   * state, so one object serves every caller.
   */
  public static LoansSignPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoansSignPreviewKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansSignPreviewViewModel_HiltModules.KeyModule.provide();
  }
}
