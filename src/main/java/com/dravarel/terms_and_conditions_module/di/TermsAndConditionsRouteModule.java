/*
 * Binds TermsAndConditionsRoute to its implementation for the whole app.
 */
package com.dravarel.terms_and_conditions_module.di;

import com.dravarel.terms_and_conditions_module.route.TermsAndConditionsRoute;
import com.dravarel.terms_and_conditions_module.route.TermsAndConditionsRouteImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Abstract, so Dagger never instantiates this module and only reads its binding.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class TermsAndConditionsRouteModule {
  @Binds
  public abstract TermsAndConditionsRoute bindTermsAndConditionsRoute(
      TermsAndConditionsRouteImpl impl);
}
