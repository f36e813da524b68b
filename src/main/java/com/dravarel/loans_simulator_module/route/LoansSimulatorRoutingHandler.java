/*
 * Handles the routing of the loans simulator screens for LoansSimulatorModuleActivity. It needs
 * nothing to be built, and each activity gets its own.
 */
package com.dravarel.loans_simulator_module.route;

import javax.inject.Inject;

public class LoansSimulatorRoutingHandler {
    @Inject
    public LoansSimulatorRoutingHandler() {
    }
}
