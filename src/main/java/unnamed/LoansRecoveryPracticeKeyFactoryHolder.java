/*
 * Holds one static ProvideFactory instance for the key module of LoansRecoveryPracticeViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansRecoveryPracticeKeyFactoryHolder {
    public static final LoansRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
}
