/*
 * The terms and conditions screen, the fragment the activity's nav host shows. Its view is the
 * FragmentTermsAndConditionsBinding layout: the terms document in the web view, and below it the
 * footer with the accept button. The document reaches the web view only through showTerms, which
 * keeps the latest one and shows it whenever the view exists, so it may arrive before or after
 * the view is made.
 */
package com.dravarel.terms_and_conditions_module.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravarel.terms_and_conditions_module.databinding.FragmentTermsAndConditionsBinding;

public class TermsAndConditionsFragment extends Fragment {
  /**
   * The binding of the current view; null before onCreateView and after onDestroyView.
   */
  @Nullable
  private FragmentTermsAndConditionsBinding binding;

  /**
   * The terms document (HTML) last given to showTerms, or null while none has come.
   */
  @Nullable
  private String termsHtml;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (termsHtml != null) {
      loadTerms(termsHtml);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  /**
   * Shows the terms document, an HTML page, in the web view: now if the view exists, else as soon
   * as it is made. A later call replaces the document.
   */
  public void showTerms(@NonNull String html) {
    termsHtml = html;
    if (binding != null) {
      loadTerms(html);
    }
  }

  /**
   * Returns the binding of the current view, or null while the fragment has none.
   */
  @Nullable
  public FragmentTermsAndConditionsBinding getBinding() {
    return binding;
  }

  private void loadTerms(String html) {
    binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
