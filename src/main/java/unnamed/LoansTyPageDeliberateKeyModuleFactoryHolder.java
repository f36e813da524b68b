/*
 * Holds one static ProvideFactory instance for the key module of LoansTyPageDeliberateViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansTyPageDeliberateViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansTyPageDeliberateKeyModuleFactoryHolder {
    public static final LoansTyPageDeliberateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansTyPageDeliberateViewModel_HiltModules_KeyModule_ProvideFactory();
}
