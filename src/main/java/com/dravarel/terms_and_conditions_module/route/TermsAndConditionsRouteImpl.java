/*
 * The terms and conditions screen's route, bound to TermsAndConditionsRoute in
 * TermsAndConditionsRouteModule. It needs nothing to be built.
 */
package com.dravarel.terms_and_conditions_module.route;

import javax.inject.Inject;

public class TermsAndConditionsRouteImpl implements TermsAndConditionsRoute {
  @Inject
  public TermsAndConditionsRouteImpl() {
  }
}
