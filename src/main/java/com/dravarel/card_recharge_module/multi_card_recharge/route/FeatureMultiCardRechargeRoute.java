/*
 * Route into the recharge of several cards at once. It needs nothing to be built, and whoever
 * asks for it gets a new one.
 */
package com.dravarel.card_recharge_module.multi_card_recharge.route;

import javax.inject.Inject;

public class FeatureMultiCardRechargeRoute {
  @Inject
  public FeatureMultiCardRechargeRoute() {
  }
}
