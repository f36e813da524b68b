/*
 * Route manager of the loans simulator, the contract LoansSimulatorRouteManagerImpl fulfils.
 */
package com.dravarel.loans_simulator_module.route;

public interface LoansSimulatorRouteManager {
}
