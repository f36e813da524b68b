/*
 * Provides the terms and conditions data layer for the whole app: the service, built on the app's
 * Network, and the repository over it that the terms screen uses.
 */
package com.dravarel.terms_and_conditions_module.di;

import com.dravarel.core.network.Network;
import com.dravarel.terms_and_conditions_module.data.TermsAndConditionsRepositoryImpl;
import com.dravarel.terms_and_conditions_module.datasource.TermsAndConditionsService;
import com.dravarel.terms_and_conditions_module_interface.data.TermsAndConditionsRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class TosServiceModule {
  @Provides
  public TermsAndConditionsService provideService(Network network) {
    return new TermsAndConditionsService(network);
  }

  @Provides
  public TermsAndConditionsRepository provideTosRepository(TermsAndConditionsService service) {
    return new TermsAndConditionsRepositoryImpl(service);
  }
}
