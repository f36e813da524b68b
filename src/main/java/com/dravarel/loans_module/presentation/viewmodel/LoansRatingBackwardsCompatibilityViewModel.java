/*
 * View model of the loans rating screen kept for older flows. Hilt builds it through
 * LoansRatingBackwardsCompatibilityViewModel_Factory, and it keeps what it is given:
 * LoansRepository and SavedStateHandle.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.loans_module.data.LoansRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansRatingBackwardsCompatibilityViewModel extends ViewModel {
  private final LoansRepository repository;

  private final SavedStateHandle savedStateHandle;

  @Inject
  public LoansRatingBackwardsCompatibilityViewModel(LoansRepository repository,
      SavedStateHandle savedStateHandle) {
    this.repository = repository;
    this.savedStateHandle = savedStateHandle;
  }
}
