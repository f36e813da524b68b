/*
 * Presents KeyModule.provide for LoansTyPageDeliberateViewModel as a Dagger Factory of Boolean.
 * get calls the static provide, which returns KeyModule's constant, so the output is always true.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansTyPageDeliberateKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoansTyPageDeliberateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the INSTANCE held by LoansTyPageDeliberateKeyModuleFactoryHolder; the factory has no
   * state, so nothing is allocated here.
   */
  public static LoansTyPageDeliberateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoansTyPageDeliberateKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoansTyPageDeliberateViewModel_HiltModules.KeyModule.provide();
  }
}
