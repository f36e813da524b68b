/*
 * Wraps KeyModule.provide() for SwitchTeenQavViewModel as a Factory<Boolean>. Both get() and the
 * static provide() return the same constant true.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.QavKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenQavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchTeenQavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the static INSTANCE from QavKeyFactoryHolder instead of constructing a new factory
    // on each create() call.
    return QavKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchTeenQavViewModel_HiltModules.KeyModule.provide();
  }
}
