/*
 * View model of the loans rating questionnaire. Hilt builds it through
 * LoansRatingQuestionnaireViewModel_Factory, and it keeps what it is given: SavedStateHandle,
 * LoansRepository and CustomerServiceTimerManager.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.customer_service_module_interface.manager.CustomerServiceTimerManager;
import com.dravarel.loans_module.data.LoansRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansRatingQuestionnaireViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final LoansRepository repository;

  private final CustomerServiceTimerManager timerManager;

  @Inject
  public LoansRatingQuestionnaireViewModel(SavedStateHandle savedStateHandle,
      LoansRepository repository, CustomerServiceTimerManager timerManager) {
    this.savedStateHandle = savedStateHandle;
    this.repository = repository;
    this.timerManager = timerManager;
  }
}
