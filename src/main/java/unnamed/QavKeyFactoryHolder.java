/*
 * Holds one static ProvideFactory instance for the key module of SwitchTeenQavViewModel, created
 * when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.switch_teen_module.presentation.viewModel.SwitchTeenQavViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class QavKeyFactoryHolder {
    public static final SwitchTeenQavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchTeenQavViewModel_HiltModules_KeyModule_ProvideFactory();
}
