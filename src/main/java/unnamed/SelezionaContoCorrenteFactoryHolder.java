/*
 * Holds one static ProvideFactory instance for this account-selection view model's key module,
 * created when the class is loaded.
 */
package unnamed;

import com.dravarel.af_module.viewmodel.SelezionaContoCorrenteViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SelezionaContoCorrenteFactoryHolder {
    public static final SelezionaContoCorrenteViewModel_HiltModules_KeyModule_ProvideFactory selezionaContoCorrenteViewModelFactory = new SelezionaContoCorrenteViewModel_HiltModules_KeyModule_ProvideFactory();
}
