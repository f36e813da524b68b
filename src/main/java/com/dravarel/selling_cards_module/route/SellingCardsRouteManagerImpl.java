/*
 * The selling cards feature's route manager. It keeps the three routes of the feature (selling
 * cards, credit cards, Amex cards) and the four repositories it is built with by
 * SellingCardsRouteManagerImpl_Factory, in the factory's order.
 */
package com.dravarel.selling_cards_module.route;

import com.dravarel.common.ark.routecontract.FeatureSellingCardsRoute;
import com.dravarel.selling_cards_module.data.CreditCardsRepository;
import com.dravarel.selling_cards_module.data.SellingCardsRepository;
import com.dravarel.selling_cards_module.data.SellingCardsRouteRepository;
import com.dravarel.selling_cards_module.data.sisalute.SiSaluteRepository;

import javax.inject.Inject;

public class SellingCardsRouteManagerImpl implements SellingCardsRouteManager {
  /**
   * Unlike the credit and Amex routes, this route's contract is imported from the common
   * routecontract package.
   */
  private final FeatureSellingCardsRoute featureSellingCardsRoute;

  private final FeatureCreditCardsRoute featureCreditCardsRoute;

  private final SellingCardsRouteRepository sellingCardsRouteRepository;

  private final CreditCardsRepository creditCardsRepository;

  private final SellingCardsRepository sellingCardsRepository;

  private final FeatureAmexCardsRoute featureAmexCardsRoute;

  private final SiSaluteRepository siSaluteRepository;

  /**
   * Dagger supplies each parameter by its type, through the bindings in SellingCardsModule. The
   * parameter order fixes the order in which the generated factory passes them.
   */
  @Inject
  public SellingCardsRouteManagerImpl(FeatureSellingCardsRoute featureSellingCardsRoute,
      FeatureCreditCardsRoute featureCreditCardsRoute,
      SellingCardsRouteRepository sellingCardsRouteRepository,
      CreditCardsRepository creditCardsRepository, SellingCardsRepository sellingCardsRepository,
      FeatureAmexCardsRoute featureAmexCardsRoute, SiSaluteRepository siSaluteRepository) {
    // Each argument is stored in the field of the same name. Swapping two assignments of the same
    // type would still compile, so match the names when editing.
    this.featureSellingCardsRoute = featureSellingCardsRoute;
    this.featureCreditCardsRoute = featureCreditCardsRoute;
    this.sellingCardsRouteRepository = sellingCardsRouteRepository;
    this.creditCardsRepository = creditCardsRepository;
    this.sellingCardsRepository = sellingCardsRepository;
    this.featureAmexCardsRoute = featureAmexCardsRoute;
    this.siSaluteRepository = siSaluteRepository;
  }
}
