/*
 * Creates LoansTimeHandlerViewModel for Dagger from a single dependency, a
 * CustomerServiceTimerManager provider. create stores the provider, and get asks it for a manager
 * on each call. newInstance then passes that manager to the constructor, so every call yields a
 * fresh view model.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import com.dravarel.customer_service_module_interface.manager.CustomerServiceTimerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansTimeHandlerViewModel_Factory implements Factory<LoansTimeHandlerViewModel> {
  /**
   * Asked for a manager on each get call; whether that manager is shared across view models
   * depends on its binding.
   */
  public final Provider<CustomerServiceTimerManager> managerProvider;

  public LoansTimeHandlerViewModel_Factory(
      Provider<CustomerServiceTimerManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LoansTimeHandlerViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static LoansTimeHandlerViewModel_Factory create(
      Provider<CustomerServiceTimerManager> managerProvider) {
    return new LoansTimeHandlerViewModel_Factory(managerProvider);
  }

  /**
   * Builds the view model from a manager the caller already holds, bypassing the provider.
   */
  public static LoansTimeHandlerViewModel newInstance(CustomerServiceTimerManager manager) {
    return new LoansTimeHandlerViewModel(manager);
  }
}
