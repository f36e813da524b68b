/*
 * Constructs LoansTypageAlmostThereViewModel for Dagger. The factory holds a SavedStateHandle
 * provider and a LoansRepository provider. get resolves one value from each and forwards them to
 * newInstance, which runs the constructor, so repeated get calls produce distinct view models.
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
public final class LoansTypageAlmostThereViewModel_Factory implements Factory<LoansTypageAlmostThereViewModel> {
  public final Provider<SavedStateHandle> handleProvider;

  /**
   * Resolved on every get; whether the repository is shared depends on this provider's binding.
   */
  public final Provider<LoansRepository> repositoryProvider;

  public LoansTypageAlmostThereViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansTypageAlmostThereViewModel get() {
    // Resolution runs handle first, then repository. If either provider throws, the constructor is
    // never reached.
    return newInstance(handleProvider.get(), repositoryProvider.get());
  }

  public static LoansTypageAlmostThereViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<LoansRepository> repositoryProvider) {
    return new LoansTypageAlmostThereViewModel_Factory(handleProvider, repositoryProvider);
  }

  /**
   * Lets a caller build the view model directly from dependencies it already has.
   */
  public static LoansTypageAlmostThereViewModel newInstance(SavedStateHandle handle,
      LoansRepository repository) {
    return new LoansTypageAlmostThereViewModel(handle, repository);
  }
}
