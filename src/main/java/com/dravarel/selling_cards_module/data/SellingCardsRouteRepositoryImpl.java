/*
 * The app's SellingCardsRouteRepository, bound to it in SellingCardsModule. It needs nothing to be
 * built and holds nothing.
 */
package com.dravarel.selling_cards_module.data;

import javax.inject.Inject;

public class SellingCardsRouteRepositoryImpl implements SellingCardsRouteRepository {
  @Inject
  public SellingCardsRouteRepositoryImpl() {
  }
}
