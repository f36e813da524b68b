/*
 * Builds LoansQavViewModel from a SavedStateHandle and a LoansRepository, each drawn from its
 * Provider when get runs. The create method wraps the providers, and newInstance is the plain
 * constructor call that get delegates to.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.loans_module.data.LoansRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansQavViewModel_Factory implements Factory<LoansQavViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<LoansRepository> repositoryProvider;

  public LoansQavViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansQavViewModel get() {
    // Each call pulls fresh values from both providers and constructs a new ViewModel; the factory
    // itself keeps no instance.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static LoansQavViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoansRepository> repositoryProvider) {
    return new LoansQavViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Argument order follows the LoansQavViewModel constructor: handle first, repository second.
   */
  public static LoansQavViewModel newInstance(SavedStateHandle savedStateHandle,
      LoansRepository repository) {
    return new LoansQavViewModel(savedStateHandle, repository);
  }
}
