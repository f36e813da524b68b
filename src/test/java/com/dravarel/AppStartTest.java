/*
 * The Hilt application starts and each of the app's activities opens inside it, injected
 * through its generated base.
 */
package com.dravarel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.dravarel.card_recharge_module.presentation.ui.CardRechargeActivity;
import com.dravarel.cardless_withdrawal_module.ui.ko_typ.activity.CardlessWithdrawalKoTYPActivity;
import com.dravarel.loans_simulator_module.ui.LoansSimulatorModuleActivity;
import com.dravarel.riba_module.presentation.ui.RibaActivity;
import com.dravarel.security_module.payments.dispositive_operations.presentation.ui.DispositiveOperationsActivity;
import com.dravarel.terms_and_conditions_module.ui.activity.TermsAndConditionsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs this test on a simulated Android runtime, so the application object and the
 * activities below are real framework objects built without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void eachActivityOpensInsideTheHiltApplicationAndIsInjected() throws Exception {
    // This is checked before any activity is built, so a wrong application class fails here rather
    // than as an injection failure in one of the activities.
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    for (Class<? extends Activity> type : List.of(TermsAndConditionsActivity.class,
        CardRechargeActivity.class, CardlessWithdrawalKoTYPActivity.class,
        LoansSimulatorModuleActivity.class, RibaActivity.class, DispositiveOperationsActivity.class)) {
      // setup() runs create, start, post-create, resume and visible in turn, so anything the
      // activity's onCreate injects is already set when get() returns.
      Activity activity = Robolectric.buildActivity(type).setup().get();
      // getField finds only a public field, declared on the class or inherited. A missing injected
      // field throws NoSuchFieldException and fails the test, and the activity's simple name
      // becomes the failure message.
      assertTrue(type.getSimpleName(), type.getField("injected").getBoolean(activity));
    }
  }
}
