/*
 * Holds one static ProvideFactory instance for the key module of LoansQavMonitoringViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansQavMonitoringKeyFactoryHolder {
    public static final LoansQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansQavMonitoringViewModel_HiltModules_KeyModule_ProvideFactory();
}
