/*
 * Holds one shared view model factory instance, created when the class is first loaded.
 */
package unnamed;

import com.dravarel.sdd_module.viewmodel.SDDActivityViewModel_Factory;

public abstract class SddViewModelFactoryHolder {
    public static final SDDActivityViewModel_Factory sddActivityViewModelFactory = new SDDActivityViewModel_Factory();
}
