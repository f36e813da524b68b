/*
 * Bindings at the screens: the loans simulator activity gets the app's one route manager and a routing
 * handler of its own; the cardless withdrawal activity, KO page and limits sheet get the use case
 * over both repositories; the terms screen's repository returns the document the backend
 * stand-in serves, and the screen shows it in the terms fragment's web view.
 */
package com.dravarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import backend.BackendServer;

import com.dravarel.cardless_withdrawal_module.ui.component.CardlessWithdrawalViewLimitsBottomSheet;
import com.dravarel.cardless_withdrawal_module.ui.ko_typ.activity.CardlessWithdrawalKoTYPActivity;
import com.dravarel.cardless_withdrawal_module.ui.ko_typ.fragment.CardlessWithdrawalKoTYPFragment;
import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCaseImpl;
import com.dravarel.core.network.Network;
import com.dravarel.loans_simulator_module.route.LoansSimulatorRouteManagerImpl;
import com.dravarel.loans_simulator_module.ui.LoansSimulatorModuleActivity;
import com.dravarel.terms_and_conditions_module.ui.activity.TermsAndConditionsActivity;
import com.dravarel.terms_and_conditions_module.ui.fragment.TermsAndConditionsFragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
  /**
   * TemporaryFolder gives each test a new directory and deletes it afterwards. Here that directory
   * is the backend's document root.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void loansSimulatorActivitiesShareTheRouteManagerOnly() {
    // Two separate activities are built in the same application, so any object they share must
    // come from outside a single activity's injection.
    LoansSimulatorModuleActivity first = Robolectric.buildActivity(LoansSimulatorModuleActivity.class).setup().get();
    LoansSimulatorModuleActivity second = Robolectric.buildActivity(LoansSimulatorModuleActivity.class).setup().get();
    assertTrue(first.routeManager instanceof LoansSimulatorRouteManagerImpl);
    // The route manager must be the very same object in both activities. The routing handler must
    // differ, so each activity gets its own.
    assertSame(first.routeManager, second.routeManager);
    assertNotSame(first.routingHandler, second.routingHandler);
  }

  @Test
  public void cardlessWithdrawalScreensGetTheUseCase() throws Exception {
    CardlessWithdrawalKoTYPActivity activity = Robolectric.buildActivity(CardlessWithdrawalKoTYPActivity.class).setup().get();
    CardlessWithdrawalKoTYPFragment page = new CardlessWithdrawalKoTYPFragment();
    CardlessWithdrawalViewLimitsBottomSheet sheet = new CardlessWithdrawalViewLimitsBottomSheet();
    // Both are added without container views in one transaction. commitNow attaches both
    // synchronously, so their fields are injected before they are read below.
    activity.getSupportFragmentManager().beginTransaction().add(page, "page").add(sheet, "sheet").commitNow();
    // The activity, page and sheet are checked alike. Each must hold exactly
    // CardlessWithdrawalUseCaseImpl with every declared field set, reusing
    // GraphFactoriesTest.assertBuilt.
    for (Object useCase : new Object[] {activity.useCase, page.useCase, sheet.useCase}) {
      assertSame(CardlessWithdrawalUseCaseImpl.class, useCase.getClass());
      GraphFactoriesTest.assertBuilt(useCase);
    }
  }

  @Test
  public void termsScreenShowsTheDocumentTheBackendServes() throws Exception {
    // System.nanoTime makes the document different on each run, so a match can only come from the
    // file this test writes.
    String terms = "<html><body><h1>Condizioni</h1><p>Versione " + System.nanoTime() + "</p></body></html>";
    Path root = folder.getRoot().toPath();
    Files.write(root.resolve("terms-and-conditions.html"), terms.getBytes(StandardCharsets.UTF_8));
    // Port 0 lets the server choose a free port. url() reports the chosen address, and it is put
    // in the base URL property before the activity is built.
    BackendServer backend = new BackendServer("127.0.0.1", 0, root);
    backend.start();
    System.setProperty(Network.BASE_URL_PROPERTY, backend.url());
    try {
      TermsAndConditionsActivity activity = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
      // Fetches the document through the repository on the test thread. It must equal the written
      // text exactly.
      assertEquals(terms, activity.repository.getTermsAndConditions());
      TermsAndConditionsFragment fragment = activity.binding.getRoot().getFragment();
      WebView webView = fragment.getBinding().webView;
      // The web view is filled asynchronously. Each pass sleeps 10 ms and then runs the main
      // looper's pending tasks, up to 500 passes or about 5 seconds, until loadDataWithBaseURL has
      // been called. If it never is, the read below finds null.
      for (int i = 0; i < 500 && shadowOf(webView).getLastLoadDataWithBaseURL() == null; i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(terms, shadowOf(webView).getLastLoadDataWithBaseURL().data);
    } finally {
      // Runs even when an assertion fails, so later tests in the same JVM do not inherit this base
      // URL or a running server.
      System.clearProperty(Network.BASE_URL_PROPERTY);
      backend.stop();
    }
  }
}
