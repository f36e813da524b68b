/*
 * The app's SellingCardContactsUseCase, bound to it in SellingCardsModule. It needs nothing to be
 * built and holds nothing.
 */
package com.dravarel.selling_cards_module.usecase;

import javax.inject.Inject;

public class SellingCardContactsUseCaseImpl implements SellingCardContactsUseCase {
  @Inject
  public SellingCardContactsUseCaseImpl() {
  }
}
