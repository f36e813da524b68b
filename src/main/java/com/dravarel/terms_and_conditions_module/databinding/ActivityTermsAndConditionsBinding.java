/*
 * Binds the terms-and-conditions activity layout, whose root view is itself the
 * FragmentContainerView used as the navigation host. inflate builds the view tree and hands it to
 * bind, which casts the root once and stores that same object in both fields.
 */
package com.dravarel.terms_and_conditions_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dravarel.terms_and_conditions_module.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView termsAndConditionsNavHost;

  public ActivityTermsAndConditionsBinding(FragmentContainerView rootView,
      FragmentContainerView termsAndConditionsNavHost) {
    this.rootView = rootView;
    this.termsAndConditionsNavHost = termsAndConditionsNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and attaching is done by addView below. The
    // returned binding therefore wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the nav host and the root are the same object; the cast
    // throws ClassCastException if the root is some other view type.
    FragmentContainerView termsAndConditionsNavHost = (FragmentContainerView) rootView;

    return new ActivityTermsAndConditionsBinding((FragmentContainerView) rootView,
        termsAndConditionsNavHost);
  }
}
