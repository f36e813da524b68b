/*
 * Builds LoansSelectBankAccountViewModel from a SavedStateHandle and a LoansRepository. create
 * only captures the providers. get resolves them handle first, then repository, and passes both to
 * newInstance, which runs the constructor. No ViewModel is cached, so each get gives a separate
 * instance.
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
public final class LoansSelectBankAccountViewModel_Factory implements Factory<LoansSelectBankAccountViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<LoansRepository> repositoryProvider;

  public LoansSelectBankAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansSelectBankAccountViewModel get() {
    // Both providers are consulted on every call, and the handle is always read before the
    // repository.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static LoansSelectBankAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoansRepository> repositoryProvider) {
    return new LoansSelectBankAccountViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * The parameter order, handle then repository, matches the LoansSelectBankAccountViewModel
   * constructor called below.
   */
  public static LoansSelectBankAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      LoansRepository repository) {
    return new LoansSelectBankAccountViewModel(savedStateHandle, repository);
  }
}
