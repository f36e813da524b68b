/*
 * Binds CustomerServiceTimerManager to its implementation for the whole app.
 */
package com.dravarel.customer_service_module.di;

import com.dravarel.customer_service_module.manager.CustomerServiceTimerManagerImpl;
import com.dravarel.customer_service_module_interface.manager.CustomerServiceTimerManager;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the singleton component, so the view models built with the timer manager can
 * receive it.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CustomerServiceModule {
  /**
   * Requests for the interface get an unscoped CustomerServiceTimerManagerImpl, a fresh instance
   * each time.
   */
  @Binds
  public abstract CustomerServiceTimerManager bindCustomerServiceTimerManager(
      CustomerServiceTimerManagerImpl impl);
}
