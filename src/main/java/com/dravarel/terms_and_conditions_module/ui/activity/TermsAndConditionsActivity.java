/*
 * The terms and conditions screen. Its generated base injects it through Hilt; onCreate sets the
 * content from ActivityTermsAndConditionsBinding, whose root is the container that hosts the terms
 * fragment.
 */
package com.dravarel.terms_and_conditions_module.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dravarel.terms_and_conditions_module.databinding.ActivityTermsAndConditionsBinding;

public class TermsAndConditionsActivity extends Hilt_TermsAndConditionsActivity {
  public ActivityTermsAndConditionsBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
