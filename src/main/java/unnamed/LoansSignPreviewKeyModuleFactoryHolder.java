/*
 * Holds one static ProvideFactory instance for the key module of LoansSignPreviewViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansSignPreviewViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansSignPreviewKeyModuleFactoryHolder {
    public static final LoansSignPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansSignPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
}
