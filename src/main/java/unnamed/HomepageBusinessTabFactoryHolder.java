/*
 * Holds one static ProvideFactory instance for the homepage business tab view model's key module,
 * created at class load.
 */
package unnamed;

import com.dravarel.home_module.viewmodels.homepage_business_tab.HomepageBusinessTabViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomepageBusinessTabFactoryHolder {
    public static final HomepageBusinessTabViewModel_HiltModules_KeyModule_ProvideFactory homepageBusinessTabViewModelFactory = new HomepageBusinessTabViewModel_HiltModules_KeyModule_ProvideFactory();
}
