/*
 * Repository of the credit cards on sale.
 */
package com.dravarel.selling_cards_module.data;

public interface CreditCardsRepository {
}
