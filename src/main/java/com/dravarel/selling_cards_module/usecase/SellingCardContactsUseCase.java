/*
 * Use case of the contacts shown while selling a card.
 */
package com.dravarel.selling_cards_module.usecase;

public interface SellingCardContactsUseCase {
}
