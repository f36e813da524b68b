/*
 * View model of the loans bank account selection. Hilt builds it through
 * LoansSelectBankAccountViewModel_Factory, and it keeps what it is given: SavedStateHandle and
 * LoansRepository.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.loans_module.data.LoansRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansSelectBankAccountViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final LoansRepository repository;

  @Inject
  public LoansSelectBankAccountViewModel(SavedStateHandle savedStateHandle,
      LoansRepository repository) {
    this.savedStateHandle = savedStateHandle;
    this.repository = repository;
  }
}
