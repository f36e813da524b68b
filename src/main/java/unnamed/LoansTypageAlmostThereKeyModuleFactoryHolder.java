/*
 * Holds one static ProvideFactory instance for the key module of LoansTypageAlmostThereViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansTypageAlmostThereViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansTypageAlmostThereKeyModuleFactoryHolder {
    public static final LoansTypageAlmostThereViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansTypageAlmostThereViewModel_HiltModules_KeyModule_ProvideFactory();
}
