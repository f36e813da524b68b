/*
 * The terms and conditions activity shows TermsAndConditionsFragment in its nav host, with the
 * data-binding layout's web view, footer and accept button, and the terms document given to the
 * fragment is loaded into the web view, whether it comes after the view is made or before.
 */
package com.dravarel.terms_and_conditions_module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravarel.card_recharge_module.presentation.ui.CardRechargeActivity;
import com.dravarel.terms_and_conditions_module.R;
import com.dravarel.terms_and_conditions_module.databinding.FragmentTermsAndConditionsBinding;
import com.dravarel.terms_and_conditions_module.databinding.FragmentTermsAndConditionsBindingImpl;
import com.dravarel.terms_and_conditions_module.ui.activity.TermsAndConditionsActivity;
import com.dravarel.ui.yoda.catalog.button.BperMainButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs each test on a simulated Android runtime, so activities, fragments and web
 * views are built without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsFragmentTest {
  private static final String TERMS = "<html><body><h1>Condizioni generali</h1></body></html>";

  @Test
  public void activityShowsTheTermsScreen() {
    // setup() drives the activity through create, start and resume, so the nav host has already
    // placed its start fragment by the time get() returns.
    FragmentActivity activity = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
    Fragment hosted = activity.getSupportFragmentManager().findFragmentById(R.id.terms_and_conditions_nav_host);
    assertTrue(hosted instanceof TermsAndConditionsFragment);
    TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) hosted;
    FragmentTermsAndConditionsBinding binding = fragment.getBinding();
    // The binding is the generated implementation, made by the layout-to-binding mapper over the
    // fragment's inflated root.
    assertTrue(binding instanceof FragmentTermsAndConditionsBindingImpl);

    View root = fragment.requireView();
    assertSame(root, binding.getRoot());
    // The fragment's root hangs directly under the nav host view, with no wrapper in between.
    assertSame(activity.findViewById(R.id.terms_and_conditions_nav_host), root.getParent());
    assertSame(binding.webView, root.findViewById(R.id.web_view));
    assertSame(binding.footer, root.findViewById(R.id.footer));
    BperMainButton accept = root.findViewById(R.id.accept_terms_and_condition_btn);
    assertSame(binding.acceptTermsAndConditionBtn, accept);
    // The accept button sits inside the footer, not beside it.
    assertSame(binding.footer, accept.getParent());
    assertEquals("Accetto", accept.getText().toString());
    // isShown is true only when the view and every ancestor up to the window are visible, so this
    // checks the whole chain.
    assertTrue(binding.webView.isShown() && accept.isShown());

    // Once the view exists, showTerms loads the document at once through loadDataWithBaseURL,
    // which the shadow records.
    fragment.showTerms(TERMS);
    assertEquals(TERMS, loaded(binding.webView));
  }

  @Test
  public void termsGivenBeforeTheViewAreShownWithIt() {
    // This activity serves only as a host; the fragment is added by hand under
    // android.R.id.content, with no nav host involved.
    FragmentActivity activity = Robolectric.buildActivity(CardRechargeActivity.class).setup().get();
    TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
    fragment.showTerms(TERMS);
    // No view has been made yet, so there is no binding, and the terms have to be kept until one
    // exists.
    assertNull(fragment.getBinding());
    // commitNow runs the transaction synchronously, so the view and its binding exist when it
    // returns.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    assertEquals(TERMS, loaded(fragment.getBinding().webView));
  }

  /**
   * Reads the data argument of the last loadDataWithBaseURL call that the Robolectric shadow
   * captured on this web view.
   */
  private static String loaded(WebView webView) {
    return shadowOf(webView).getLastLoadDataWithBaseURL().data;
  }
}
