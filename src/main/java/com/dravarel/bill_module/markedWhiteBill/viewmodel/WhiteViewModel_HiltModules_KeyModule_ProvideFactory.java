/*
 * Wraps the key-set entry of WhiteViewModel in a Factory of Boolean. A key module's entry is
 * always true: only the presence of the class key matters, so get and provide return true.
 */
package com.dravarel.bill_module.markedWhiteBill.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WhiteViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WhiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return WhiteViewModelFactoryHolder.whiteViewModelFactory;
  }

  public static boolean provide() {
    return true;
  }
}
