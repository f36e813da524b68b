/*
 * View model of the loans customer service timer. Hilt builds it through
 * LoansTimeHandlerViewModel_Factory, and it keeps what it is given: CustomerServiceTimerManager.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dravarel.customer_service_module_interface.manager.CustomerServiceTimerManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class LoansTimeHandlerViewModel extends ViewModel {
  private final CustomerServiceTimerManager manager;

  @Inject
  public LoansTimeHandlerViewModel(CustomerServiceTimerManager manager) {
    this.manager = manager;
  }
}
