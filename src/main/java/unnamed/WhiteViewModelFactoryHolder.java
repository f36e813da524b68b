/*
 * Holds one static ProvideFactory instance for this view model's key module, created when the
 * class is first loaded.
 */
package unnamed;

import com.dravarel.bill_module.markedWhiteBill.viewmodel.WhiteViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class WhiteViewModelFactoryHolder {
    public static final WhiteViewModel_HiltModules_KeyModule_ProvideFactory whiteViewModelFactory = new WhiteViewModel_HiltModules_KeyModule_ProvideFactory();
}
