/*
 * Route into the terms and conditions screen, the contract TermsAndConditionsRouteImpl fulfils.
 */
package com.dravarel.terms_and_conditions_module.route;

public interface TermsAndConditionsRoute {
}
