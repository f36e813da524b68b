/*
 * Holds one static ProvideFactory instance for the key module of
 * LoansRatingQuestionnaireViewModel, created when the class is first loaded; the factory's
 * create() hands it out.
 */
package unnamed;

import com.dravarel.loans_module.presentation.viewmodel.LoansRatingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LoansRatingQuestionnaireKeyFactoryHolder {
    public static final LoansRatingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoansRatingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
}
