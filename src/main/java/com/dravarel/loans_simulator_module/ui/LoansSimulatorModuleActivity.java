/*
 * The LoansSimulatorModuleActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, with the loans simulator's route manager and its own routing handler, and routes its
 * view models through Hilt's factory.
 */
package com.dravarel.loans_simulator_module.ui;

import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManager;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRoutingHandler;

import javax.inject.Inject;

public class LoansSimulatorModuleActivity extends Hilt_LoansSimulatorModuleActivity {
    @Inject
    public LoansSimulatorRouteManager routeManager;

    @Inject
    public LoansSimulatorRoutingHandler routingHandler;
}
