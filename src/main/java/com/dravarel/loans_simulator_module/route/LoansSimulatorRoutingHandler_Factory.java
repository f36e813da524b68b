/*
 * Builds LoansSimulatorRoutingHandler with no dependencies. The empty scope metadata marks it as
 * unscoped, and get() makes a new handler on every call. create() returns a shared factory kept in
 * LoansSimulatorRoutingHandlerFactoryHolder.
 */
package com.dravarel.loans_simulator_module.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansSimulatorRoutingHandlerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansSimulatorRoutingHandler_Factory implements Factory<LoansSimulatorRoutingHandler> {
    @Override
    public LoansSimulatorRoutingHandler get() {
        return newInstance();
    }

    public static LoansSimulatorRoutingHandler_Factory create() {
        // Reusing one factory is possible because the factory holds no state.
        return LoansSimulatorRoutingHandlerFactoryHolder.INSTANCE;
    }

    public static LoansSimulatorRoutingHandler newInstance() {
        return new LoansSimulatorRoutingHandler();
    }
}
