/*
 * Creates SwitchTeenQavMonitoringViewModel objects on demand. The constructor stores a
 * SavedStateHandle provider and a SwitchTeenRepository provider, and get() resolves both and
 * passes them to newInstance. newInstance invokes the ViewModel constructor with the handle first
 * and the repository second.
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
public final class SwitchTeenQavMonitoringViewModel_Factory implements Factory<SwitchTeenQavMonitoringViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SwitchTeenRepository> switchTeenRepositoryProvider;

  public SwitchTeenQavMonitoringViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.switchTeenRepositoryProvider = switchTeenRepositoryProvider;
  }

  @Override
  public SwitchTeenQavMonitoringViewModel get() {
    // No instance is cached here; each call resolves both providers again and returns a new
    // ViewModel.
    return newInstance(savedStateHandleProvider.get(), switchTeenRepositoryProvider.get());
  }

  // Static construction path used when wiring the dependency graph; it resolves nothing and only
  // stores the providers.
  public static SwitchTeenQavMonitoringViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider) {
    return new SwitchTeenQavMonitoringViewModel_Factory(savedStateHandleProvider, switchTeenRepositoryProvider);
  }

  // Any change to the ViewModel constructor's parameters must be mirrored here and in get().
  public static SwitchTeenQavMonitoringViewModel newInstance(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository) {
    return new SwitchTeenQavMonitoringViewModel(savedStateHandle, switchTeenRepository);
  }
}
