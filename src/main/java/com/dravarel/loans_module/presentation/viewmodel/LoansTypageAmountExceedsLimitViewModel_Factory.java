/*
 * Produces LoansTypageAmountExceedsLimitViewModel for Dagger. It stores providers for a
 * SavedStateHandle and a LoansRepository and resolves both whenever get runs. It then hands them
 * to newInstance, which invokes the constructor, so every get yields a separate view model.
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
public final class LoansTypageAmountExceedsLimitViewModel_Factory implements Factory<LoansTypageAmountExceedsLimitViewModel> {
  /**
   * Queried on each get call, so every view model receives the handle current at that call.
   */
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<LoansRepository> repositoryProvider;

  public LoansTypageAmountExceedsLimitViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansTypageAmountExceedsLimitViewModel get() {
    // The handle is requested before the repository. A throw from either stops construction, and
    // nothing is returned.
    return newInstance(handleProvider.get(), repositoryProvider.get());
  }

  public static LoansTypageAmountExceedsLimitViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<LoansRepository> repositoryProvider) {
    return new LoansTypageAmountExceedsLimitViewModel_Factory(handleProvider, repositoryProvider);
  }

  /**
   * Direct construction path that skips both providers, for callers that already hold a handle and
   * a repository.
   */
  public static LoansTypageAmountExceedsLimitViewModel newInstance(SavedStateHandle handle,
      LoansRepository repository) {
    return new LoansTypageAmountExceedsLimitViewModel(handle, repository);
  }
}
