/*
 * Holds one static ProvideFactory instance for the key module of LoansQavViewModel, created when
 * the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansQavViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansQavKeyFactoryHolder {
    public static final LoansQavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansQavViewModel_HiltModules_KeyModule_ProvideFactory();
}
