/*
 * Wraps KeyModule.provide() as a Factory<Boolean> for the key-set entry of
 * SwitchTeenPrecontractualDocumentationViewModel. Both get() and the static provide() end in
 * KeyModule.provide(), so the value is always true.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PrecontractualDocumentationKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenPrecontractualDocumentationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchTeenPrecontractualDocumentationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the static INSTANCE from PrecontractualDocumentationKeyFactoryHolder rather than
    // allocating, since the factory holds no state.
    return PrecontractualDocumentationKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchTeenPrecontractualDocumentationViewModel_HiltModules.KeyModule.provide();
  }
}
