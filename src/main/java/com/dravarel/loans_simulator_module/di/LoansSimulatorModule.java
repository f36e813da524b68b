/*
 * Provides the loans simulator's service, one for the whole app, built on the app's Network.
 */
package com.dravarel.loans_simulator_module.di;

import com.dravarel.core.network.Network;
import com.dravarel.loans_simulator_module.data.LoansSimulatorService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class LoansSimulatorModule {
    @Provides
    @Singleton
    public LoansSimulatorService provideLoansSimulatorService(Network network) {
        return new LoansSimulatorService(network);
    }
}
