/*
 * Supplies LoansRatingBackwardsCompatibilityViewModel from a LoansRepository and a
 * SavedStateHandle, in that order. get resolves both providers and passes the values to
 * newInstance. create only stores the providers, so nothing is resolved until get is called.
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
public final class LoansRatingBackwardsCompatibilityViewModel_Factory implements Factory<LoansRatingBackwardsCompatibilityViewModel> {
  public final Provider<LoansRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoansRatingBackwardsCompatibilityViewModel_Factory(
      Provider<LoansRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoansRatingBackwardsCompatibilityViewModel get() {
    // Providers are read left to right, repository before handle, and a new ViewModel results from
    // every call.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LoansRatingBackwardsCompatibilityViewModel_Factory create(
      Provider<LoansRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoansRatingBackwardsCompatibilityViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Unlike the Qav factories, the repository comes first here, matching this ViewModel's
   * constructor; swapping the arguments would not compile.
   */
  public static LoansRatingBackwardsCompatibilityViewModel newInstance(LoansRepository repository,
      SavedStateHandle savedStateHandle) {
    return new LoansRatingBackwardsCompatibilityViewModel(repository, savedStateHandle);
  }
}
