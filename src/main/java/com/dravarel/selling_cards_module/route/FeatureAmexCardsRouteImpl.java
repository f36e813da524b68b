/*
 * The Amex cards flow's route, bound to FeatureAmexCardsRoute in SellingCardsModule. It needs
 * nothing to be built.
 */
package com.dravarel.selling_cards_module.route;

import javax.inject.Inject;

public class FeatureAmexCardsRouteImpl implements FeatureAmexCardsRoute {
  @Inject
  public FeatureAmexCardsRouteImpl() {
  }
}
