/*
 * Builds LoansRecoveryPracticeViewModel from a LoansRepository and a SavedStateHandle. create
 * stores the two providers, and get reads them and calls newInstance. newInstance invokes the
 * constructor with the repository first, the same order as the rating backwards-compatibility
 * factory and unlike the Qav factories.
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
public final class LoansRecoveryPracticeViewModel_Factory implements Factory<LoansRecoveryPracticeViewModel> {
  public final Provider<LoansRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoansRecoveryPracticeViewModel_Factory(Provider<LoansRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoansRecoveryPracticeViewModel get() {
    // Reading both providers inside get means each call produces a new ViewModel with freshly
    // obtained dependencies.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LoansRecoveryPracticeViewModel_Factory create(
      Provider<LoansRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoansRecoveryPracticeViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Keep repository before handle; this order is fixed by the LoansRecoveryPracticeViewModel
   * constructor.
   */
  public static LoansRecoveryPracticeViewModel newInstance(LoansRepository repository,
      SavedStateHandle savedStateHandle) {
    return new LoansRecoveryPracticeViewModel(repository, savedStateHandle);
  }
}
