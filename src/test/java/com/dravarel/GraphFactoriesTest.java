/*
 * Each route, use case, service and repository factory's get() builds its class from the
 * dependencies it is given, the app's own implementations of the bound types, and the class keeps
 * every one of them.
 */
package com.dravarel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.dravarel.bank_accounts_module.repository.BankAccountRepositoryImpl;
import com.dravarel.card_recharge_module.multi_card_recharge.route.FeatureMultiCardRechargeRoute;
import com.dravarel.card_recharge_module.multi_card_recharge.route.FeatureMultiCardRechargeRoute_Factory;
import com.dravarel.card_recharge_module.presentation.route.FeatureCardRechargeRoute;
import com.dravarel.card_recharge_module.presentation.route.FeatureCardRechargeRoute_Factory;
import com.dravarel.cardless_withdrawal_module.data.repository.CardlessWithdrawalRepositoryImpl;
import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCaseImpl;
import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCaseImpl_Factory;
import com.dravarel.core.network.Network;
import com.dravarel.loans_simulator_module.data.LoansSimulatorService;
import com.dravarel.loans_simulator_module.di.LoansSimulatorModule;
import com.dravarel.loans_simulator_module.di.LoansSimulatorModule_ProvideLoansSimulatorServiceFactory;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManagerImpl;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManagerImpl_Factory;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRoutingHandler;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRoutingHandler_Factory;
import com.dravarel.sdd_module.viewmodel.SDDActivityViewModel;
import com.dravarel.sdd_module.viewmodel.SDDActivityViewModel_Factory;
import com.dravarel.selling_cards_module.data.CreditCardsRepositoryImpl;
import com.dravarel.selling_cards_module.data.SellingCardsRepositoryImpl;
import com.dravarel.selling_cards_module.data.SellingCardsRouteRepositoryImpl;
import com.dravarel.selling_cards_module.data.sisalute.SiSaluteRepositoryImpl;
import com.dravarel.selling_cards_module.route.FeatureAmexCardsRouteImpl;
import com.dravarel.selling_cards_module.route.FeatureAmexCardsRouteImpl_Factory;
import com.dravarel.selling_cards_module.route.FeatureCreditCardsRouteImpl;
import com.dravarel.selling_cards_module.route.FeatureCreditCardsRouteImpl_Factory;
import com.dravarel.selling_cards_module.route.FeatureSellingCardsRouteImpl;
import com.dravarel.selling_cards_module.route.FeatureSellingCardsRouteImpl_Factory;
import com.dravarel.selling_cards_module.route.SellingCardsRouteManagerImpl;
import com.dravarel.selling_cards_module.route.SellingCardsRouteManagerImpl_Factory;
import com.dravarel.terms_and_conditions_module.data.TermsAndConditionsRepositoryImpl;
import com.dravarel.terms_and_conditions_module.data.TermsAndConditionsRepositoryImpl_Factory;
import com.dravarel.terms_and_conditions_module.datasource.TermsAndConditionsService;
import com.dravarel.terms_and_conditions_module.di.TosServiceModule;
import com.dravarel.terms_and_conditions_module.di.TosServiceModule_ProvideServiceFactory;
import com.dravarel.terms_and_conditions_module.di.TosServiceModule_ProvideTosRepositoryFactory;
import com.dravarel.terms_and_conditions_module.route.TermsAndConditionsRouteImpl;
import com.dravarel.terms_and_conditions_module.route.TermsAndConditionsRouteImpl_Factory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

/**
 * Has no Robolectric runner, so each factory is called directly on the plain JVM without an
 * Android runtime.
 */
public class GraphFactoriesTest {
  /**
   * Fails unless every instance field of the object holds a value.
   */
  static void assertBuilt(Object built) throws IllegalAccessException {
    // getDeclaredFields lists only fields declared on the object's own class, not inherited ones.
    // A class with no instance fields, such as one whose factory takes no arguments, passes with
    // nothing checked.
    for (Field field : built.getClass().getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        // Without setAccessible, reading a private field would throw IllegalAccessException.
        field.setAccessible(true);
        // The message names the class and field, as in SimpleName.fieldName, so the unset
        // dependency is identified.
        assertNotNull(built.getClass().getSimpleName() + "." + field.getName(), field.get(built));
      }
    }
  }

  @Test
  public void eachFactoryBuildsItsClassFromItsDependencies() throws Exception {
    // One Network is shared by every provider lambda below, so each service factory is handed the
    // same client.
    Network network = new Network();
    TosServiceModule tos = new TosServiceModule();
    // The service factory is itself a provider. It is used once as a table entry and again as the
    // dependency passed to both repository factories.
    TosServiceModule_ProvideServiceFactory service = TosServiceModule_ProvideServiceFactory.create(tos, () -> network);
    // Each row pairs the exact class expected with what the factory's get() returned. Constructor
    // references such as CardlessWithdrawalRepositoryImpl::new act as providers that build a new
    // instance on each get(). TermsAndConditionsRepositoryImpl appears twice because both its
    // constructor factory and the module's provide method must yield that class.
    Object[][] built = {
        {CardlessWithdrawalUseCaseImpl.class, CardlessWithdrawalUseCaseImpl_Factory.create(
            CardlessWithdrawalRepositoryImpl::new, BankAccountRepositoryImpl::new).get()},
        {FeatureCardRechargeRoute.class, FeatureCardRechargeRoute_Factory.create().get()},
        {FeatureMultiCardRechargeRoute.class, FeatureMultiCardRechargeRoute_Factory.create().get()},
        {FeatureAmexCardsRouteImpl.class, FeatureAmexCardsRouteImpl_Factory.create().get()},
        {FeatureCreditCardsRouteImpl.class, FeatureCreditCardsRouteImpl_Factory.create().get()},
        {FeatureSellingCardsRouteImpl.class, FeatureSellingCardsRouteImpl_Factory.create().get()},
        {SellingCardsRouteManagerImpl.class, SellingCardsRouteManagerImpl_Factory.create(
            FeatureSellingCardsRouteImpl::new, FeatureCreditCardsRouteImpl::new,
            SellingCardsRouteRepositoryImpl::new, CreditCardsRepositoryImpl::new,
            SellingCardsRepositoryImpl::new, FeatureAmexCardsRouteImpl::new,
            SiSaluteRepositoryImpl::new).get()},
        {LoansSimulatorRouteManagerImpl.class, LoansSimulatorRouteManagerImpl_Factory.create().get()},
        {LoansSimulatorRoutingHandler.class, LoansSimulatorRoutingHandler_Factory.create().get()},
        {LoansSimulatorService.class, LoansSimulatorModule_ProvideLoansSimulatorServiceFactory.create(
            new LoansSimulatorModule(), () -> network).get()},
        {TermsAndConditionsRouteImpl.class, TermsAndConditionsRouteImpl_Factory.create().get()},
        {TermsAndConditionsService.class, service.get()},
        {TermsAndConditionsRepositoryImpl.class, TermsAndConditionsRepositoryImpl_Factory.create(service).get()},
        {TermsAndConditionsRepositoryImpl.class, TosServiceModule_ProvideTosRepositoryFactory.create(tos, service).get()},
        {SDDActivityViewModel.class, SDDActivityViewModel_Factory.create().get()},
    };
    for (Object[] entry : built) {
      // assertSame on the class requires that exact class, not a subclass. For example, the
      // TosServiceModule_ProvideTosRepositoryFactory row passes only if the module returns a
      // TermsAndConditionsRepositoryImpl itself.
      assertSame(entry[0], entry[1].getClass());
      // Runs after the class check, so a wrong type is reported before any missing field.
      assertBuilt(entry[1]);
    }
  }
}
