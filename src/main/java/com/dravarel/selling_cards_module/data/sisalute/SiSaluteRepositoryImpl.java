/*
 * The app's SiSaluteRepository, bound to it in SellingCardsModule. It needs nothing to be built
 * and holds nothing.
 */
package com.dravarel.selling_cards_module.data.sisalute;

import javax.inject.Inject;

public class SiSaluteRepositoryImpl implements SiSaluteRepository {
  @Inject
  public SiSaluteRepositoryImpl() {
  }
}
