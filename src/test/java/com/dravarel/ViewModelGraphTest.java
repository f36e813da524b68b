/*
 * Inside an app activity, ViewModelProvider hands out each of the 21 view models built by Hilt
 * through its factory, with the activity's SavedStateHandle (which carries the intent's extras)
 * and every collaborator bound in the graph.
 */
package com.dravarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravarel.loans_simulator_module.ui.LoansSimulatorModuleActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {
  /**
   * Package (under com.dravarel) and the simple names of the view models in it.
   */
  private static final String[][] VIEW_MODELS = {
      {"loans_module.presentation.viewmodel",
          "LoansQavViewModel LoansQavMonitoringViewModel LoansRatingBackwardsCompatibilityViewModel"
          + " LoansRatingQuestionnaireViewModel LoansRecoveryPracticeViewModel LoansResultViewModel"
          + " LoansSelectBankAccountViewModel LoansSignPreviewViewModel LoansSummaryOfferViewModel"
          + " LoansTimeHandlerViewModel LoansTyPageDeliberateViewModel"
          + " LoansTypageAlmostThereViewModel LoansTypageAmountExceedsLimitViewModel"},
      {"switch_teen_module.presentation.viewModel",
          "SwitchTeenPrecontractualDocumentationViewModel SwitchTeenProductPageViewModel"
          + " SwitchTeenQavMonitoringViewModel SwitchTeenQavViewModel"
          + " SwitchTeenRecoveryPracticeViewModel SwitchTeenShippingAddressViewModel"},
      {"selling_cards_module.presentation_credit.viewModel",
          "CreditCardsThankYouPageViewModel CreditCardsVerifyDataViewModel"},
  };

  @Test
  public void hiltBuildsEachViewModelWithItsSavedStateAndBindings() throws Exception {
    // The extra goes on the launching intent. The activity's SavedStateHandle is built from that
    // intent's extras, so every view model's handle should see loanId set to L-42.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoansSimulatorModuleActivity.class)
        .putExtra("loanId", "L-42");
    // ViewModelProvider(owner) uses the activity's view model store and its default factory, so
    // each view model is created through the activity's graph.
    ViewModelProvider provider = new ViewModelProvider(
        Robolectric.buildActivity(LoansSimulatorModuleActivity.class, intent).setup().get());
    int count = 0;
    for (String[] group : VIEW_MODELS) {
      for (String name : group[1].split(" ")) {
        // The class name is built as for
        // com.dravarel.loans_module.presentation.viewmodel.LoansQavViewModel. asSubclass throws
        // ClassCastException if a listed class is not a ViewModel.
        Class<? extends ViewModel> type = Class.forName("com.dravarel." + group[0] + "." + name)
            .asSubclass(ViewModel.class);
        ViewModel viewModel = provider.get(type);
        // The exact class is required, not a subclass.
        assertSame(type, viewModel.getClass());
        GraphFactoriesTest.assertBuilt(viewModel);
        // Only fields declared on the view model's own class with type exactly SavedStateHandle
        // are checked. A view model without one passes this step, and a failure is reported under
        // the view model's simple name.
        for (Field field : type.getDeclaredFields()) {
          if (field.getType() == SavedStateHandle.class) {
            field.setAccessible(true);
            assertEquals(name, "L-42", ((SavedStateHandle) field.get(viewModel)).get("loanId"));
          }
        }
        count++;
      }
    }
    // The rows hold 13, 6 and 2 names, so 21 pins the list.
    assertEquals(21, count);
  }
}
