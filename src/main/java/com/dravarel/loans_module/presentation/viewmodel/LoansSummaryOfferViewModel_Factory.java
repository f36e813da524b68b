/*
 * Produces LoansSummaryOfferViewModel instances for Dagger. The constructor keeps a
 * SavedStateHandle provider and a LoansRepository provider. get pulls one value from each and
 * passes the pair to newInstance, which invokes the view model constructor directly.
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
public final class LoansSummaryOfferViewModel_Factory implements Factory<LoansSummaryOfferViewModel> {
  public final Provider<SavedStateHandle> handleProvider;

  /**
   * Queried once per get; whether callers share a repository depends on how this provider is
   * bound.
   */
  public final Provider<LoansRepository> repositoryProvider;

  public LoansSummaryOfferViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansSummaryOfferViewModel get() {
    // Evaluation order is handle, then repository. A failure in either provider aborts
    // construction before the view model exists.
    return newInstance(handleProvider.get(), repositoryProvider.get());
  }

  public static LoansSummaryOfferViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<LoansRepository> repositoryProvider) {
    return new LoansSummaryOfferViewModel_Factory(handleProvider, repositoryProvider);
  }

  /**
   * Can be called without providers when both dependencies are already at hand.
   */
  public static LoansSummaryOfferViewModel newInstance(SavedStateHandle handle,
      LoansRepository repository) {
    return new LoansSummaryOfferViewModel(handle, repository);
  }
}
