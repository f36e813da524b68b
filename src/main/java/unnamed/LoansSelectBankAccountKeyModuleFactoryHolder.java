/*
 * Holds one static ProvideFactory instance for the key module of LoansSelectBankAccountViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansSelectBankAccountViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansSelectBankAccountKeyModuleFactoryHolder {
    public static final LoansSelectBankAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansSelectBankAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
