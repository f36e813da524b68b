/*
 * Holds one shared LoansSimulatorRouteManagerImpl_Factory instance, created when the class is
 * first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManagerImpl_Factory;

public abstract class LoansSimulatorRouteManagerImplFactoryHolder {
    public static final LoansSimulatorRouteManagerImpl_Factory INSTANCE = new LoansSimulatorRouteManagerImpl_Factory();
}
