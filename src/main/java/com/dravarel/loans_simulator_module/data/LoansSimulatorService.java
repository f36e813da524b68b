/*
 * Remote source of the loans simulator. It keeps the app's Network it is built with.
 */
package com.dravarel.loans_simulator_module.data;

import com.dravarel.core.network.Network;

public class LoansSimulatorService {
    private final Network network;

    public LoansSimulatorService(Network network) {
        this.network = network;
    }
}
