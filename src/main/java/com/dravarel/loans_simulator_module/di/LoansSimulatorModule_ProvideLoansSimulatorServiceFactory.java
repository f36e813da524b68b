/*
 * Supplies the LoansSimulatorService binding. Each get() takes a fresh Network from the provider
 * and passes it, with the stored module, to the module's provideLoansSimulatorService, whose
 * result must not be null. The static create and provideLoansSimulatorService let callers build
 * the factory or run the provision without holding an instance. The singleton scope named in the
 * metadata is not applied here, so every get() calls the module again.
 */
package com.dravarel.loans_simulator_module.di;

import com.dravarel.core.network.Network;
import com.dravarel.loans_simulator_module.data.LoansSimulatorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoansSimulatorModule_ProvideLoansSimulatorServiceFactory implements Factory<LoansSimulatorService> {
    public final Provider<Network> networkProvider;

    public final LoansSimulatorModule module;

    public LoansSimulatorModule_ProvideLoansSimulatorServiceFactory(LoansSimulatorModule module,
                                                              Provider<Network> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    @Override
    public LoansSimulatorService get() {
        // The Network is resolved at each call, not when the factory is built, so the provider's
        // own scoping decides whether it is shared.
        return provideLoansSimulatorService(module, networkProvider.get());
    }

    public static LoansSimulatorModule_ProvideLoansSimulatorServiceFactory create(
            LoansSimulatorModule module, Provider<Network> networkProvider) {
        return new LoansSimulatorModule_ProvideLoansSimulatorServiceFactory(module, networkProvider);
    }

    public static LoansSimulatorService provideLoansSimulatorService(LoansSimulatorModule instance,
                                                               Network network) {
        // A null returned by the module method raises an exception here instead of being handed on
        // as a valid service.
        return Preconditions.checkNotNullFromProvides(instance.provideLoansSimulatorService(network));
    }
}
