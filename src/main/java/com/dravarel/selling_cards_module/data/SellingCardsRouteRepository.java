/*
 * Repository the selling cards routes read.
 */
package com.dravarel.selling_cards_module.data;

public interface SellingCardsRouteRepository {
}
