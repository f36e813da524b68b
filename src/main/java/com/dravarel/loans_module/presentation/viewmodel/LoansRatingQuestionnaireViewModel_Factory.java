/*
 * Creates LoansRatingQuestionnaireViewModel from three dependencies: a SavedStateHandle, a
 * LoansRepository and a CustomerServiceTimerManager. The constructor and create only store the
 * three providers. get resolves them in that order and passes the values to newInstance, which
 * calls the ViewModel constructor directly. This is the only factory here that also takes a timer
 * manager.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.customer_service_module_interface.manager.CustomerServiceTimerManager;
import com.dravarel.loans_module.data.LoansRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansRatingQuestionnaireViewModel_Factory implements Factory<LoansRatingQuestionnaireViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<LoansRepository> repositoryProvider;

  /**
   * Supplies the CustomerServiceTimerManager handed to the ViewModel as its third constructor
   * argument.
   */
  public final Provider<CustomerServiceTimerManager> timerManagerProvider;

  public LoansRatingQuestionnaireViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoansRepository> repositoryProvider,
      Provider<CustomerServiceTimerManager> timerManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public LoansRatingQuestionnaireViewModel get() {
    // All three providers are resolved on every call, so each get yields a distinct ViewModel
    // built from whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), timerManagerProvider.get());
  }

  public static LoansRatingQuestionnaireViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoansRepository> repositoryProvider,
      Provider<CustomerServiceTimerManager> timerManagerProvider) {
    return new LoansRatingQuestionnaireViewModel_Factory(savedStateHandleProvider, repositoryProvider, timerManagerProvider);
  }

  /**
   * Parameter order must stay handle, repository, timer manager, to match the constructor called
   * below.
   */
  public static LoansRatingQuestionnaireViewModel newInstance(SavedStateHandle savedStateHandle,
      LoansRepository repository, CustomerServiceTimerManager timerManager) {
    return new LoansRatingQuestionnaireViewModel(savedStateHandle, repository, timerManager);
  }
}
