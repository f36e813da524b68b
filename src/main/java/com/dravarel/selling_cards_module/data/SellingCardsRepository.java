/*
 * Repository of the cards on sale.
 */
package com.dravarel.selling_cards_module.data;

public interface SellingCardsRepository {
}
