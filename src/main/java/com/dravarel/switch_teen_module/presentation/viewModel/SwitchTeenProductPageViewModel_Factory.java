/*
 * Builds SwitchTeenProductPageViewModel instances for dependency injection from three providers
 * kept in final fields: a SavedStateHandle, a SwitchTeenRepository and a CmsRepository. get()
 * resolves all three and forwards them to newInstance, whose argument order must match the
 * ViewModel constructor. create() is the static entry point that wires the providers in.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.common.legacy.data.repository.CmsRepository;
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
public final class SwitchTeenProductPageViewModel_Factory implements Factory<SwitchTeenProductPageViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SwitchTeenRepository> switchTeenRepositoryProvider;

  public final Provider<CmsRepository> cmsRepositoryProvider;

  public SwitchTeenProductPageViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.switchTeenRepositoryProvider = switchTeenRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public SwitchTeenProductPageViewModel get() {
    // All three providers are queried on each call, in field order, so every get() yields a
    // separate ViewModel. Whether the repositories are shared depends on how their providers are
    // scoped.
    return newInstance(savedStateHandleProvider.get(), switchTeenRepositoryProvider.get(), cmsRepositoryProvider.get());
  }

  public static SwitchTeenProductPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider) {
    return new SwitchTeenProductPageViewModel_Factory(savedStateHandleProvider, switchTeenRepositoryProvider, cmsRepositoryProvider);
  }

  // Bypasses the providers entirely, so it suits callers that already hold all three dependencies.
  public static SwitchTeenProductPageViewModel newInstance(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository, CmsRepository cmsRepository) {
    return new SwitchTeenProductPageViewModel(savedStateHandle, switchTeenRepository, cmsRepository);
  }
}
