/*
 * Builds LoansTyPageDeliberateViewModel for Dagger. It keeps providers for a SavedStateHandle and
 * a LoansRepository and resolves both on every get. It then passes them to newInstance, which
 * calls the constructor in the same parameter order, so each call returns a new object.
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
public final class LoansTyPageDeliberateViewModel_Factory implements Factory<LoansTyPageDeliberateViewModel> {
  /**
   * Read on every get call, so a different handle can reach each view model this factory builds.
   */
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<LoansRepository> repositoryProvider;

  public LoansTyPageDeliberateViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansTyPageDeliberateViewModel get() {
    // The handle is fetched before the repository. An exception from either provider leaves no
    // partly built view model behind.
    return newInstance(handleProvider.get(), repositoryProvider.get());
  }

  public static LoansTyPageDeliberateViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<LoansRepository> repositoryProvider) {
    return new LoansTyPageDeliberateViewModel_Factory(handleProvider, repositoryProvider);
  }

  /**
   * Static constructor shortcut for callers that already have a handle and a repository.
   */
  public static LoansTyPageDeliberateViewModel newInstance(SavedStateHandle handle,
      LoansRepository repository) {
    return new LoansTyPageDeliberateViewModel(handle, repository);
  }
}
