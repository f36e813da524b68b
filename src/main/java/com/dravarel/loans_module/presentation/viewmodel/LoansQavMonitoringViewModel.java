/*
 * View model of the loans Q&A monitoring screen. It takes no dependencies; Hilt builds it through
 * its ViewModel map like the other screens' view models.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansQavMonitoringViewModel extends ViewModel {
  @Inject
  public LoansQavMonitoringViewModel() {
  }
}
