/*
 * Holds one static ProvideFactory instance for the key module of SwitchTeenProductPageViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.switch_teen_module.presentation.viewModel.SwitchTeenProductPageViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProductPageKeyFactoryHolder {
    public static final SwitchTeenProductPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchTeenProductPageViewModel_HiltModules_KeyModule_ProvideFactory();
}
