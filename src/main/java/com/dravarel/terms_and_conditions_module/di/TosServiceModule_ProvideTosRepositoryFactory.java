/*
 * Supplies the TermsAndConditionsRepository interface for injection through
 * TosServiceModule.provideTosRepository, fed by a TermsAndConditionsService from serviceProvider.
 * This is where the interface type is bound to whatever implementation the module method returns.
 */
package com.dravarel.terms_and_conditions_module.di;

import com.dravarel.terms_and_conditions_module.datasource.TermsAndConditionsService;
import com.dravarel.terms_and_conditions_module_interface.data.TermsAndConditionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TosServiceModule_ProvideTosRepositoryFactory implements Factory<TermsAndConditionsRepository> {
  public final TosServiceModule module;

  public final Provider<TermsAndConditionsService> serviceProvider;

  public TosServiceModule_ProvideTosRepositoryFactory(TosServiceModule module,
      Provider<TermsAndConditionsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TermsAndConditionsRepository get() {
    // The service is pulled from the provider on each get, so a fresh repository is built per call
    // unless the module or the provider caches one.
    return provideTosRepository(module, serviceProvider.get());
  }

  public static TosServiceModule_ProvideTosRepositoryFactory create(TosServiceModule module,
      Provider<TermsAndConditionsService> serviceProvider) {
    return new TosServiceModule_ProvideTosRepositoryFactory(module, serviceProvider);
  }

  public static TermsAndConditionsRepository provideTosRepository(TosServiceModule instance,
      TermsAndConditionsService service) {
    // A null from the module method becomes a NullPointerException here instead of being passed on
    // to the code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTosRepository(service));
  }
}
