/*
 * Route into the card recharge feature. It needs nothing to be built, and whoever asks for it
 * gets a new one.
 */
package com.dravarel.card_recharge_module.presentation.route;

import javax.inject.Inject;

public class FeatureCardRechargeRoute {
  @Inject
  public FeatureCardRechargeRoute() {
  }
}
