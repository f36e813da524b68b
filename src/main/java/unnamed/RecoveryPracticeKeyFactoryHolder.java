/*
 * Holds one static ProvideFactory instance for the key module of
 * SwitchTeenRecoveryPracticeViewModel, created when the class is first loaded; the factory's
 * create() hands it out.
 */
package unnamed;

import com.dravarel.switch_teen_module.presentation.viewModel.SwitchTeenRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RecoveryPracticeKeyFactoryHolder {
    public static final SwitchTeenRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchTeenRecoveryPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
}
