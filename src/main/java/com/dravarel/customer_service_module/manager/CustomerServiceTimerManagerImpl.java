/*
 * The app's CustomerServiceTimerManager, bound to it in CustomerServiceModule. It needs nothing to
 * be built and holds nothing.
 */
package com.dravarel.customer_service_module.manager;

import com.dravarel.customer_service_module_interface.manager.CustomerServiceTimerManager;

import javax.inject.Inject;

public class CustomerServiceTimerManagerImpl implements CustomerServiceTimerManager {
  @Inject
  public CustomerServiceTimerManagerImpl() {
  }
}
