/*
 * Builds LoansSignPreviewViewModel for Dagger from two providers, one for a SavedStateHandle and
 * one for a LoansRepository. create stores the providers. Each get resolves both and hands them to
 * newInstance, which calls the constructor.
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
public final class LoansSignPreviewViewModel_Factory implements Factory<LoansSignPreviewViewModel> {
  /**
   * Resolved on every get call, so each view model receives whatever handle this provider supplies
   * at that moment.
   */
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<LoansRepository> repositoryProvider;

  public LoansSignPreviewViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansSignPreviewViewModel get() {
    // Arguments are evaluated left to right, handle first and then repository. If either provider
    // throws, no view model is built.
    return newInstance(handleProvider.get(), repositoryProvider.get());
  }

  public static LoansSignPreviewViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    return new LoansSignPreviewViewModel_Factory(handleProvider, repositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static LoansSignPreviewViewModel newInstance(SavedStateHandle handle,
      LoansRepository repository) {
    return new LoansSignPreviewViewModel(handle, repository);
  }
}
