/*
 * The credit cards flow's route, bound to FeatureCreditCardsRoute in SellingCardsModule. It needs
 * nothing to be built.
 */
package com.dravarel.selling_cards_module.route;

import javax.inject.Inject;

public class FeatureCreditCardsRouteImpl implements FeatureCreditCardsRoute {
  @Inject
  public FeatureCreditCardsRouteImpl() {
  }
}
