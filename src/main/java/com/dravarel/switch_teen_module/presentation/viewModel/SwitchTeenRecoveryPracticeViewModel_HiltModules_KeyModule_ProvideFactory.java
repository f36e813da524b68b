/*
 * Adapts KeyModule.provide() for SwitchTeenRecoveryPracticeViewModel to the Factory<Boolean>
 * interface. get() boxes the static provide() result, which is always true.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RecoveryPracticeKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchTeenRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands out the static INSTANCE held by RecoveryPracticeKeyFactoryHolder, since a stateless
    // factory needs only one object.
    return RecoveryPracticeKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchTeenRecoveryPracticeViewModel_HiltModules.KeyModule.provide();
  }
}
