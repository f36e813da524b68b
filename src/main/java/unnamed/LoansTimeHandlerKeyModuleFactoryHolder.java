/*
 * Holds one static ProvideFactory instance for the key module of LoansTimeHandlerViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansTimeHandlerViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansTimeHandlerKeyModuleFactoryHolder {
    public static final LoansTimeHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansTimeHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
}
