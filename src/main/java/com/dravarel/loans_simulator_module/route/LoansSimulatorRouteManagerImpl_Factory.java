/*
 * Builds LoansSimulatorRouteManagerImpl, which takes no dependencies. get() always returns a new
 * object through newInstance(), while create() hands back one shared factory kept in
 * LoansSimulatorRouteManagerImplFactoryHolder instead of allocating a factory.
 */
package com.dravarel.loans_simulator_module.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LoansSimulatorRouteManagerImplFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoansSimulatorRouteManagerImpl_Factory implements Factory<LoansSimulatorRouteManagerImpl> {
    @Override
    public LoansSimulatorRouteManagerImpl get() {
        return newInstance();
    }

    public static LoansSimulatorRouteManagerImpl_Factory create() {
        // The factory has no fields, so one held object can serve every caller.
        return LoansSimulatorRouteManagerImplFactoryHolder.INSTANCE;
    }

    public static LoansSimulatorRouteManagerImpl newInstance() {
        return new LoansSimulatorRouteManagerImpl();
    }
}
