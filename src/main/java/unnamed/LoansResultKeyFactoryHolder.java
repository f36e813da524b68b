/*
 * Holds one static ProvideFactory instance for the key module of LoansResultViewModel, created
 * when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansResultViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansResultKeyFactoryHolder {
    public static final LoansResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansResultViewModel_HiltModules_KeyModule_ProvideFactory();
}
