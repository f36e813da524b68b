/*
 * View model of the loans recovery practice screen. Hilt builds it through
 * LoansRecoveryPracticeViewModel_Factory, and it keeps what it is given: LoansRepository and
 * SavedStateHandle.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.loans_module.data.LoansRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansRecoveryPracticeViewModel extends ViewModel {
  private final LoansRepository repository;

  private final SavedStateHandle savedStateHandle;

  @Inject
  public LoansRecoveryPracticeViewModel(LoansRepository repository,
      SavedStateHandle savedStateHandle) {
    this.repository = repository;
    this.savedStateHandle = savedStateHandle;
  }
}
