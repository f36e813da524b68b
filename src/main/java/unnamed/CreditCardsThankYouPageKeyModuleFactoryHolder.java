/*
 * Holds one static ProvideFactory instance for the key module of CreditCardsThankYouPageViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.selling_cards_module.presentation_credit.viewModel.CreditCardsThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CreditCardsThankYouPageKeyModuleFactoryHolder {
    public static final CreditCardsThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory();
}
