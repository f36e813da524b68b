/*
 * Holds one static ProvideFactory instance for the key module of SwitchTeenQavMonitoringViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.switch_teen_module.presentation.viewModel.SwitchTeenQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class QavMonitoringKeyFactoryHolder {
    public static final SwitchTeenQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchTeenQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();
}
