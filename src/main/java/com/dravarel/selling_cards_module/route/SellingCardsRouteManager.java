/*
 * Route manager of the selling cards feature, the contract SellingCardsRouteManagerImpl fulfils.
 */
package com.dravarel.selling_cards_module.route;

public interface SellingCardsRouteManager {
}
