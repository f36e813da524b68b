/*
 * Exposes the KeyModule marker for SwitchTeenProductPageViewModel as a Factory<Boolean>. get()
 * boxes the result of the static provide(), which delegates to KeyModule.provide() and so is
 * always true.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProductPageKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenProductPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchTeenProductPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single INSTANCE from ProductPageKeyFactoryHolder, because there is no
    // per-call state that would need a new object.
    return ProductPageKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchTeenProductPageViewModel_HiltModules.KeyModule.provide();
  }
}
