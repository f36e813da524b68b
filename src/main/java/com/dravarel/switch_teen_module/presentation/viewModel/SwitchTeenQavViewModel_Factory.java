/*
 * Produces SwitchTeenQavViewModel instances. A SavedStateHandle provider and a
 * SwitchTeenRepository provider are fixed at construction, and get() resolves both and delegates
 * to newInstance. newInstance simply calls the two-argument ViewModel constructor.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenQavViewModel_Factory implements Factory<SwitchTeenQavViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SwitchTeenRepository> switchTeenRepositoryProvider;

  public SwitchTeenQavViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.switchTeenRepositoryProvider = switchTeenRepositoryProvider;
  }

  @Override
  public SwitchTeenQavViewModel get() {
    // Providers are resolved only at call time, so nothing is fetched when the factory itself is
    // built through create(). Each call returns a fresh ViewModel.
    return newInstance(savedStateHandleProvider.get(), switchTeenRepositoryProvider.get());
  }

  public static SwitchTeenQavViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider) {
    return new SwitchTeenQavViewModel_Factory(savedStateHandleProvider, switchTeenRepositoryProvider);
  }

  // Static so the same construction is reachable without a factory object, given ready
  // dependencies.
  public static SwitchTeenQavViewModel newInstance(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository) {
    return new SwitchTeenQavViewModel(savedStateHandle, switchTeenRepository);
  }
}
