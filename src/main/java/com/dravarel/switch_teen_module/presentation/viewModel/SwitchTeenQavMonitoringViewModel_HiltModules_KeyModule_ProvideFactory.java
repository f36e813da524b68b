/*
 * Supplies the key-set entry for SwitchTeenQavMonitoringViewModel as a Factory<Boolean>. get()
 * returns provide(), and provide() forwards to KeyModule.provide(), which always yields true.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.QavMonitoringKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchTeenQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reuses the INSTANCE held by QavMonitoringKeyFactoryHolder; because the factory has no
    // fields, one object serves every caller.
    return QavMonitoringKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchTeenQavMonitoringViewModel_HiltModules.KeyModule.provide();
  }
}
