/*
 * Holds one static ProvideFactory instance for the key module of LoansSummaryOfferViewModel,
 * created when the class is first loaded; the factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansSummaryOfferViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansSummaryOfferKeyModuleFactoryHolder {
    public static final LoansSummaryOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansSummaryOfferViewModel_HiltModules_KeyModule_ProvideFactory();
}
