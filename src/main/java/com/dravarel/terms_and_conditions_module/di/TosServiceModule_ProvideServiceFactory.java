/*
 * Supplies TermsAndConditionsService for injection by delegating to
 * TosServiceModule.provideService, using a Network taken from networkProvider. get calls the
 * static provideService, which invokes the module method and rejects a null result. Callers
 * therefore receive either a service or an exception.
 */
package com.dravarel.terms_and_conditions_module.di;

import com.dravarel.core.network.Network;
import com.dravarel.terms_and_conditions_module.datasource.TermsAndConditionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TosServiceModule_ProvideServiceFactory implements Factory<TermsAndConditionsService> {
  public final TosServiceModule module;

  public final Provider<Network> networkProvider;

  public TosServiceModule_ProvideServiceFactory(TosServiceModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public TermsAndConditionsService get() {
    return provideService(module, networkProvider.get());
  }

  public static TosServiceModule_ProvideServiceFactory create(TosServiceModule module,
      Provider<Network> networkProvider) {
    return new TosServiceModule_ProvideServiceFactory(module, networkProvider);
  }

  public static TermsAndConditionsService provideService(TosServiceModule instance,
      Network network) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideService(network));
  }
}
