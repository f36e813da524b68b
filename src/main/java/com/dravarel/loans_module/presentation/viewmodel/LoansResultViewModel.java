/*
 * View model of the loans result screen. Hilt builds it through LoansResultViewModel_Factory, and
 * it keeps what it is given: SavedStateHandle.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansResultViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  @Inject
  public LoansResultViewModel(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
  }
}
