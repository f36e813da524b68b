/*
 * View model of the loans offer summary. Hilt builds it through
 * LoansSummaryOfferViewModel_Factory, and it keeps what it is given: SavedStateHandle and
 * LoansRepository.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.loans_module.data.LoansRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansSummaryOfferViewModel extends ViewModel {
  private final SavedStateHandle handle;

  private final LoansRepository repository;

  @Inject
  public LoansSummaryOfferViewModel(SavedStateHandle handle, LoansRepository repository) {
    this.handle = handle;
    this.repository = repository;
  }
}
