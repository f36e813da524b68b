/*
 * The loans simulator's route manager, one for the whole app, bound to LoansSimulatorRouteManager
 * in LoansSimulatorRouteModule. It needs nothing to be built.
 */
package com.dravarel.loans_simulator_module.route;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoansSimulatorRouteManagerImpl implements LoansSimulatorRouteManager {
    @Inject
    public LoansSimulatorRouteManagerImpl() {
    }
}
