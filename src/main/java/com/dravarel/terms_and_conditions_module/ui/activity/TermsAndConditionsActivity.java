/*
 * The terms and conditions screen. Its generated base injects it through Hilt with the terms
 * repository; onCreate sets the content from ActivityTermsAndConditionsBinding, whose root is the
 * container that hosts the terms fragment, and fetches the terms document off the main thread,
 * handing it to the fragment on the main thread. A document that cannot be fetched is logged and
 * the web view stays empty.
 */
package com.dravarel.terms_and_conditions_module.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dravarel.terms_and_conditions_module.databinding.ActivityTermsAndConditionsBinding;
import com.dravarel.terms_and_conditions_module.ui.fragment.TermsAndConditionsFragment;
import com.dravarel.terms_and_conditions_module_interface.data.TermsAndConditionsRepository;

import java.io.IOException;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends Hilt_TermsAndConditionsActivity {
  public ActivityTermsAndConditionsBinding binding;

  @Inject
  public TermsAndConditionsRepository repository;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    new Thread(this::loadTerms, "terms-and-conditions").start();
  }

  private void loadTerms() {
    try {
      String html = repository.getTermsAndConditions();
      runOnUiThread(() -> {
        TermsAndConditionsFragment fragment = binding.getRoot().getFragment();
        if (fragment != null) {
          fragment.showTerms(html);
        }
      });
    } catch (IOException e) {
      Log.w("TermsAndConditions", "terms and conditions not loaded", e);
    }
  }
}
