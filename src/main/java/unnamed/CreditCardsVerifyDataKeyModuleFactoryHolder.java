/*
 * Holds one static ProvideFactory instance for the key module of CreditCardsVerifyDataViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.selling_cards_module.presentation_credit.viewModel.CreditCardsVerifyDataViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CreditCardsVerifyDataKeyModuleFactoryHolder {
    public static final CreditCardsVerifyDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsVerifyDataViewModel_HiltModules_KeyModule_ProvideFactory();
}
