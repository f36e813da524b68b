/*
 * Holds one static ProvideFactory instance for the key module of
 * SwitchTeenPrecontractualDocumentationViewModel, created when the class is first loaded; the
 * factory's create() hands it out.
 */
package unnamed;

import com.dravarel.switch_teen_module.presentation.viewModel.SwitchTeenPrecontractualDocumentationViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PrecontractualDocumentationKeyFactoryHolder {
    public static final SwitchTeenPrecontractualDocumentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchTeenPrecontractualDocumentationViewModel_HiltModules_KeyModule_ProvideFactory();
}
