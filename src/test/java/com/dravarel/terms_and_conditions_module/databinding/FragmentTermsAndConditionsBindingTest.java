/*
 * The data-binding stand-ins under the terms layout: inflate maps the layout's views into
 * FragmentTermsAndConditionsBindingImpl, the binding is found again from its root, its first
 * rebind runs on the main thread once the root is attached, attaching to a parent binds the added
 * view, and a view that is not a binding layout root is refused.
 */
package com.dravarel.terms_and_conditions_module.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dravarel.terms_and_conditions_module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTermsAndConditionsBindingTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private final LayoutInflater inflater = LayoutInflater.from(activity);

  @Test
  public void inflateBindsTheLayoutAndRebindsOnceAttached() {
    FragmentTermsAndConditionsBinding binding = FragmentTermsAndConditionsBinding.inflate(inflater);
    assertTrue(binding instanceof FragmentTermsAndConditionsBindingImpl);
    assertSame(binding.webView, binding.getRoot().findViewById(R.id.web_view));
    assertSame(binding.footer, binding.acceptTermsAndConditionBtn.getParent());
    assertNull(binding.getRoot().getTag());
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("a detached root waits", binding.hasPendingBindings());
    activity.setContentView(binding.getRoot());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void attachingToAParentBindsTheAddedView() {
    FrameLayout parent = new FrameLayout(activity);
    parent.addView(new FrameLayout(activity));
    FragmentTermsAndConditionsBinding binding = FragmentTermsAndConditionsBinding.inflate(inflater, parent, true);
    assertSame(parent.getChildAt(1), binding.getRoot());
  }

  @Test
  public void viewsThatAreNotBindingRootsAreRefused() {
    FrameLayout plain = new FrameLayout(activity);
    assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(plain));
    plain.setTag("layout/fragment_terms_and_conditions_1");
    assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(plain));
    assertThrows(RuntimeException.class, () -> FragmentTermsAndConditionsBinding.bind(new FrameLayout(activity)));
  }
}
