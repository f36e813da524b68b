/*
 * Attaches each of the app's 36 fragments and bottom sheets inside an app activity and checks that
 * its checked-in Hilt_ base injected it through the fragment component; bottom sheets and
 * operation summaries are injected through their base entry point's component manager, which must
 * leave the base's own injection unused. A Hilt fragment in an activity without Hilt is refused.
 */
package com.dravarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravarel.card_recharge_module.presentation.ui.CardRechargeActivity;
import com.dravarel.common.ark.components.operation.operationsummary.Hilt_BaseOperationSummaryFragmentWithoutHeader;
import com.dravarel.common.ark.ui.Hilt_BperBottomSheetDrawer;
import com.dravarel.loans_simulator_module.ui.component.LoansParamsBottomSheet;
import com.dravarel.riba_module.presentation.ui.ListAndSalarySummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentInjectionTest {
  /**
   * Package (under com.dravarel) and the simple names of the screens in it.
   */
  private static final String[][] SCREENS = {
      {"card_recharge_module.presentation.ui.prepaid_card",
          "MyCreditCardsSubFragment OtherCardsSubFragment PrepaidCardFragment"
          + " PrepaidCardResultFragment PrepaidCardStepperFragment PrepaidCardSummaryFragment"},
      {"cardless_withdrawal_module.ui.component", "CardlessWithdrawalViewLimitsBottomSheet"},
      {"cardless_withdrawal_module.ui.ko_typ.fragment", "CardlessWithdrawalKoTYPFragment"},
      {"loans.presentation.ui.fragment",
          "LoanDigitalSignatureFragment LoanDisambiguationPageFragment"
          + " LoanDocumentsFragment LoanEditConsentsFragment LoanInformativeTermsFragment"
          + " LoanLandingPageFragment LoanLandingSimulationFragment"},
      {"loans_simulator_module.ui.component", "LoansParamsBottomSheet"},
      {"loans_simulator_module.ui.fragments",
          "LoansSimulatorModuleDetailFragment LoansSimulatorModuleMoreInformationFragment"
          + " LoansSimulatorModuleStep1Fragment LoansSimulatorModuleStep2Fragment"},
      {"riba_module.presentation.ui",
          "ListAndSalaryFragment ListAndSalaryResultFragment ListAndSalaryStepperFragment"
          + " ListAndSalarySummaryFragment RibaPaymentFragment RibaPaymentResultFragment"},
      {"summary_module.ui.fragment",
          "ArchiveFragment ArchiveTabFragment BusinessArchiveFragment"
          + " BusinessArchiveTabFragment CreditEffectsDetailsFragment CreditsFragment"
          + " DetailsFragment"},
      {"teen_acquisition_module.presentation.ui.fragment.verify_document_data",
          "VerifyTeenDocumentDataNfcFragment VerifyTeenDocumentDataOcrFragment"
          + " VerifyTeenDocumentDataSwitchFragment"},
  };

  /**
   * Splits each name list on single spaces and prefixes "com.dravarel." and the package. For
   * example, the second row gives
   * com.dravarel.cardless_withdrawal_module.ui.component.CardlessWithdrawalViewLimitsBottomSheet.
   * A misspelled name or a doubled space yields a class name that does not resolve, so
   * Class.forName throws ClassNotFoundException. Order follows SCREENS.
   */
  private static List<Class<?>> screens() throws ClassNotFoundException {
    List<Class<?>> classes = new ArrayList<>();
    for (String[] group : SCREENS) {
      for (String name : group[1].split(" ")) {
        classes.add(Class.forName("com.dravarel." + group[0] + "." + name));
      }
    }
    return classes;
  }

  /**
   * Needs a public no-argument constructor. The fragment is added without a container view and
   * tagged with its class name. commitNow runs the transaction synchronously, so the fragment is
   * attached, and its attach-time injection has run, before it is returned.
   */
  private static Fragment attach(FragmentActivity activity, Class<?> type) throws Exception {
    Fragment fragment = (Fragment) type.getDeclaredConstructor().newInstance();
    activity.getSupportFragmentManager().beginTransaction().add(fragment, type.getName()).commitNow();
    return fragment;
  }

  @Test
  public void eachFragmentAttachesAndIsInjected() throws Exception {
    // One activity hosts all 36 screens. Because each tag is a different class name, each add
    // creates a new entry and no screen replaces another.
    FragmentActivity activity = Robolectric.buildActivity(CardRechargeActivity.class).setup().get();
    List<Class<?>> screens = screens();
    // The row counts are 6, 1, 1, 7, 1, 4, 6, 7 and 3, which total 36. Adding or dropping a name
    // without changing this number fails here.
    assertEquals(36, screens.size());
    for (Class<?> type : screens) {
      Fragment fragment = attach(activity, type);
      assertTrue(type.getName(), fragment.isAdded());
      // Only the immediate superclass is checked, so each screen must extend its own Hilt_ base
      // directly. PrepaidCardFragment, for example, must extend a class named
      // Hilt_PrepaidCardFragment.
      Class<?> hiltBase = type.getSuperclass();
      assertEquals("Hilt_" + type.getSimpleName(), hiltBase.getSimpleName());
      // getField on the base resolves the base's own public injected field first, so for a bottom
      // sheet this reads the flag its direct base sets, not the same-named field on a base further
      // up.
      assertTrue(type.getName(), hiltBase.getField("injected").getBoolean(fragment));
    }
  }

  @Test
  public void subclassOfAnEntryPointBaseIsInjectedOnlyAsItself() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(CardRechargeActivity.class).setup().get();
    // sheet.injected is resolved by the static type LoansParamsBottomSheet, so it reads the
    // injected field nearest to that class.
    LoansParamsBottomSheet sheet = (LoansParamsBottomSheet) attach(activity, LoansParamsBottomSheet.class);
    assertTrue(sheet.injected);
    // Field access is not virtual: the cast makes this read Hilt_BperBottomSheetDrawer's own
    // injected field, a separate field that must still be false for the test to pass.
    assertFalse(((Hilt_BperBottomSheetDrawer) sheet).injected);
    ListAndSalarySummaryFragment summary = (ListAndSalarySummaryFragment) attach(activity, ListAndSalarySummaryFragment.class);
    assertTrue(summary.injected);
    // The same cast-based read as for the sheet, here on the operation summary's entry-point base.
    assertFalse(((Hilt_BaseOperationSummaryFragmentWithoutHeader) summary).injected);
  }

  @Test
  public void activityWithoutHiltIsRefused() {
    // A plain FragmentActivity carries no Hilt component. The IllegalStateException is expected to
    // surface from commitNow inside attach, when the sheet attaches.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    assertThrows(IllegalStateException.class, () -> attach(activity, LoansParamsBottomSheet.class));
  }
}
