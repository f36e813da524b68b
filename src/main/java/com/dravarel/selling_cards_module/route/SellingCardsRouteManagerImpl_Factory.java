/*
 * Assembles SellingCardsRouteManagerImpl from three route contracts and four repositories: selling
 * cards routes, credit cards, selling cards and SiSalute. create() wraps the seven providers in a
 * factory. Each get() resolves all seven in a fixed order and passes them to newInstance(), which
 * calls the manager's constructor. The factory keeps no manager instance, and whether the routes
 * and repositories are shared depends on their own bindings.
 */
package com.dravarel.selling_cards_module.route;

import com.dravarel.common.ark.routecontract.FeatureSellingCardsRoute;
import com.dravarel.selling_cards_module.data.CreditCardsRepository;
import com.dravarel.selling_cards_module.data.SellingCardsRepository;
import com.dravarel.selling_cards_module.data.SellingCardsRouteRepository;
import com.dravarel.selling_cards_module.data.sisalute.SiSaluteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellingCardsRouteManagerImpl_Factory implements Factory<SellingCardsRouteManagerImpl> {
  // FeatureSellingCardsRoute is the contract type imported from the common route package, while
  // the credit and Amex route types resolve from this package.
  public final Provider<FeatureSellingCardsRoute> featureSellingCardsRouteProvider;

  public final Provider<FeatureCreditCardsRoute> featureCreditCardsRouteProvider;

  public final Provider<SellingCardsRouteRepository> sellingCardsRouteRepositoryProvider;

  public final Provider<CreditCardsRepository> creditCardsRepositoryProvider;

  public final Provider<SellingCardsRepository> sellingCardsRepositoryProvider;

  // The Amex route is sixth in every parameter list, after the repositories and not next to the
  // other two routes. Keep that order when adding or moving dependencies.
  public final Provider<FeatureAmexCardsRoute> featureAmexCardsRouteProvider;

  public final Provider<SiSaluteRepository> siSaluteRepositoryProvider;

  // The constructor holds providers only, so no dependency is created until get() runs, and a
  // provider that fails shows up on the first get(), not here.
  public SellingCardsRouteManagerImpl_Factory(
      Provider<FeatureSellingCardsRoute> featureSellingCardsRouteProvider,
      Provider<FeatureCreditCardsRoute> featureCreditCardsRouteProvider,
      Provider<SellingCardsRouteRepository> sellingCardsRouteRepositoryProvider,
      Provider<CreditCardsRepository> creditCardsRepositoryProvider,
      Provider<SellingCardsRepository> sellingCardsRepositoryProvider,
      Provider<FeatureAmexCardsRoute> featureAmexCardsRouteProvider,
      Provider<SiSaluteRepository> siSaluteRepositoryProvider) {
    this.featureSellingCardsRouteProvider = featureSellingCardsRouteProvider;
    this.featureCreditCardsRouteProvider = featureCreditCardsRouteProvider;
    this.sellingCardsRouteRepositoryProvider = sellingCardsRouteRepositoryProvider;
    this.creditCardsRepositoryProvider = creditCardsRepositoryProvider;
    this.sellingCardsRepositoryProvider = sellingCardsRepositoryProvider;
    this.featureAmexCardsRouteProvider = featureAmexCardsRouteProvider;
    this.siSaluteRepositoryProvider = siSaluteRepositoryProvider;
  }

  @Override
  public SellingCardsRouteManagerImpl get() {
    // Resolution runs left to right, so a provider that throws stops the rest and no manager is
    // built.
    return newInstance(featureSellingCardsRouteProvider.get(), featureCreditCardsRouteProvider.get(), sellingCardsRouteRepositoryProvider.get(), creditCardsRepositoryProvider.get(), sellingCardsRepositoryProvider.get(), featureAmexCardsRouteProvider.get(), siSaluteRepositoryProvider.get());
  }

  public static SellingCardsRouteManagerImpl_Factory create(
      Provider<FeatureSellingCardsRoute> featureSellingCardsRouteProvider,
      Provider<FeatureCreditCardsRoute> featureCreditCardsRouteProvider,
      Provider<SellingCardsRouteRepository> sellingCardsRouteRepositoryProvider,
      Provider<CreditCardsRepository> creditCardsRepositoryProvider,
      Provider<SellingCardsRepository> sellingCardsRepositoryProvider,
      Provider<FeatureAmexCardsRoute> featureAmexCardsRouteProvider,
      Provider<SiSaluteRepository> siSaluteRepositoryProvider) {
    return new SellingCardsRouteManagerImpl_Factory(featureSellingCardsRouteProvider, featureCreditCardsRouteProvider, sellingCardsRouteRepositoryProvider, creditCardsRepositoryProvider, sellingCardsRepositoryProvider, featureAmexCardsRouteProvider, siSaluteRepositoryProvider);
  }

  public static SellingCardsRouteManagerImpl newInstance(
      FeatureSellingCardsRoute featureSellingCardsRoute,
      FeatureCreditCardsRoute featureCreditCardsRoute,
      SellingCardsRouteRepository sellingCardsRouteRepository,
      CreditCardsRepository creditCardsRepository,
      SellingCardsRepository sellingCardsRepository,
      FeatureAmexCardsRoute featureAmexCardsRoute, SiSaluteRepository siSaluteRepository) {
    // Arguments go straight to the manager's constructor in the same order and without null
    // checks, so any value a provider returns, null included, reaches the manager.
    return new SellingCardsRouteManagerImpl(featureSellingCardsRoute, featureCreditCardsRoute, sellingCardsRouteRepository, creditCardsRepository, sellingCardsRepository, featureAmexCardsRoute, siSaluteRepository);
  }
}
