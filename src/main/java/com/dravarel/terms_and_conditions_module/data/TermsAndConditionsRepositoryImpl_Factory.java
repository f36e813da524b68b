/*
 * Builds TermsAndConditionsRepositoryImpl objects for dependency injection, taking the
 * TermsAndConditionsService from a Provider each time get is called. create wraps a provider in a
 * new factory. newInstance is the only place the repository constructor is called, so get and any
 * direct caller build the repository the same way.
 */
package com.dravarel.terms_and_conditions_module.data;

import com.dravarel.terms_and_conditions_module.datasource.TermsAndConditionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsRepositoryImpl_Factory implements Factory<TermsAndConditionsRepositoryImpl> {
  public final Provider<TermsAndConditionsService> serviceProvider;

  public TermsAndConditionsRepositoryImpl_Factory(Provider<TermsAndConditionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // A new repository is built on every call; whether the service is shared depends only on what
    // the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(
      Provider<TermsAndConditionsService> serviceProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(serviceProvider);
  }

  public static TermsAndConditionsRepositoryImpl newInstance(TermsAndConditionsService service) {
    return new TermsAndConditionsRepositoryImpl(service);
  }
}
