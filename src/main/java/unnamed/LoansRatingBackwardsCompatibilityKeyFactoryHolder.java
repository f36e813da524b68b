/*
 * Holds one static ProvideFactory instance for the key module of
 * LoansRatingBackwardsCompatibilityViewModel, created when the class is first loaded; the
 * factory's create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansRatingBackwardsCompatibilityViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansRatingBackwardsCompatibilityKeyFactoryHolder {
    public static final LoansRatingBackwardsCompatibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansRatingBackwardsCompatibilityViewModel_HiltModules_KeyModule_ProvideFactory();
}
