/*
 * Holds one shared LoansSimulatorRoutingHandler_Factory instance, created when the class is first
 * loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_simulator_module.route.LoansSimulatorRoutingHandler_Factory;

public abstract class LoansSimulatorRoutingHandlerFactoryHolder {
    public static final LoansSimulatorRoutingHandler_Factory INSTANCE = new LoansSimulatorRoutingHandler_Factory();
}
