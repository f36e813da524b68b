/*
 * Creates TermsAndConditionsRouteImpl instances for injection; the route has no dependencies, so
 * newInstance calls the no-argument constructor.
 */
package com.dravarel.terms_and_conditions_module.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TermsAndConditionsRouteImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsRouteImpl_Factory implements Factory<TermsAndConditionsRouteImpl> {
  @Override
  public TermsAndConditionsRouteImpl get() {
    return newInstance();
  }

  public static TermsAndConditionsRouteImpl_Factory create() {
    // Returns the shared factory held in TermsAndConditionsRouteImplFactoryHolder.INSTANCE rather
    // than allocating a new one; the factory holds no state.
    return TermsAndConditionsRouteImplFactoryHolder.INSTANCE;
  }

  public static TermsAndConditionsRouteImpl newInstance() {
    return new TermsAndConditionsRouteImpl();
  }
}
