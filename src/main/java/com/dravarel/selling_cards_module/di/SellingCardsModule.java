/*
 * Binds the contracts of the selling cards module to their implementations for the whole app:
 * SellingCardContactsUseCase, CreditCardsRepository, SellingCardsRepository,
 * SellingCardsRouteRepository, SiSaluteRepository, FeatureSellingCardsRoute,
 * FeatureCreditCardsRoute, FeatureAmexCardsRoute and SellingCardsRouteManager.
 */
package com.dravarel.selling_cards_module.di;

import com.dravarel.common.ark.routecontract.FeatureSellingCardsRoute;
import com.dravarel.selling_cards_module.data.CreditCardsRepository;
import com.dravarel.selling_cards_module.data.CreditCardsRepositoryImpl;
import com.dravarel.selling_cards_module.data.SellingCardsRepository;
import com.dravarel.selling_cards_module.data.SellingCardsRepositoryImpl;
import com.dravarel.selling_cards_module.data.SellingCardsRouteRepository;
import com.dravarel.selling_cards_module.data.SellingCardsRouteRepositoryImpl;
import com.dravarel.selling_cards_module.data.sisalute.SiSaluteRepository;
import com.dravarel.selling_cards_module.data.sisalute.SiSaluteRepositoryImpl;
import com.dravarel.selling_cards_module.route.FeatureAmexCardsRoute;
import com.dravarel.selling_cards_module.route.FeatureAmexCardsRouteImpl;
import com.dravarel.selling_cards_module.route.FeatureCreditCardsRoute;
import com.dravarel.selling_cards_module.route.FeatureCreditCardsRouteImpl;
import com.dravarel.selling_cards_module.route.FeatureSellingCardsRouteImpl;
import com.dravarel.selling_cards_module.route.SellingCardsRouteManager;
import com.dravarel.selling_cards_module.route.SellingCardsRouteManagerImpl;
import com.dravarel.selling_cards_module.usecase.SellingCardContactsUseCase;
import com.dravarel.selling_cards_module.usecase.SellingCardContactsUseCaseImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonComponent, so each binding below can be reached from every component of
 * the app. No method here and none of the nine implementations carries a scope annotation, so each
 * request for one of these interfaces gets a new implementation instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SellingCardsModule {
  /**
   * CreditCardsVerifyDataViewModel takes this use case in its constructor. Without this binding,
   * Dagger fails the build with a missing binding.
   */
  @Binds
  public abstract SellingCardContactsUseCase bindSellingCardContactsUseCase(
      SellingCardContactsUseCaseImpl impl);

  /**
   * Both CreditCardsVerifyDataViewModel and SellingCardsRouteManagerImpl ask for
   * CreditCardsRepository. Each gets its own instance.
   */
  @Binds
  public abstract CreditCardsRepository bindCreditCardsRepository(CreditCardsRepositoryImpl impl);

  /**
   * SellingCardsRouteManagerImpl is the consumer of this binding here.
   */
  @Binds
  public abstract SellingCardsRepository bindSellingCardsRepository(
      SellingCardsRepositoryImpl impl);

  @Binds
  public abstract SellingCardsRouteRepository bindSellingCardsRouteRepository(
      SellingCardsRouteRepositoryImpl impl);

  /**
   * SiSaluteRepositoryImpl lives in the sisalute subpackage, but it is bound here with the
   * module's other repositories.
   */
  @Binds
  public abstract SiSaluteRepository bindSiSaluteRepository(SiSaluteRepositoryImpl impl);

  /**
   * The contract comes from the common routecontract package, while its implementation stays in
   * this module's route package.
   */
  @Binds
  public abstract FeatureSellingCardsRoute bindFeatureSellingCardsRoute(
      FeatureSellingCardsRouteImpl impl);

  @Binds
  public abstract FeatureCreditCardsRoute bindFeatureCreditCardsRoute(
      FeatureCreditCardsRouteImpl impl);

  @Binds
  public abstract FeatureAmexCardsRoute bindFeatureAmexCardsRoute(FeatureAmexCardsRouteImpl impl);

  /**
   * The manager's constructor needs three routes and four repositories. Every binding above except
   * the use case's must stay for this one to resolve.
   */
  @Binds
  public abstract SellingCardsRouteManager bindSellingCardsRouteManager(
      SellingCardsRouteManagerImpl impl);
}
