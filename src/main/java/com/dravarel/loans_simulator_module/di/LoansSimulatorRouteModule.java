/*
 * Binds LoansSimulatorRouteManager to its implementation for the whole app.
 */
package com.dravarel.loans_simulator_module.di;

import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManager;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManagerImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LoansSimulatorRouteModule {
    @Binds
    public abstract LoansSimulatorRouteManager bindLoansSimulatorRouteManager(
            LoansSimulatorRouteManagerImpl impl);
}
