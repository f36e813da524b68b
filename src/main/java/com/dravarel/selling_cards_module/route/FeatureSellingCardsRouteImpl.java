/*
 * The selling cards feature's route, bound to FeatureSellingCardsRoute in SellingCardsModule. It
 * needs nothing to be built.
 */
package com.dravarel.selling_cards_module.route;

import com.dravarel.common.ark.routecontract.FeatureSellingCardsRoute;

import javax.inject.Inject;

public class FeatureSellingCardsRouteImpl implements FeatureSellingCardsRoute {
  @Inject
  public FeatureSellingCardsRouteImpl() {
  }
}
