/*
 * The loan landing simulation fragment of the loans module. Only its wiring is part of this code
 * base: it extends Hilt_LoanLandingSimulationFragment, which injects it through the fragment
 * component when it attaches, and it binds that base's view-binding type to plain ViewDataBinding,
 * since its own binding class is not known.
 */
package com.dravarel.loans.presentation.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoanLandingSimulationFragment extends Hilt_LoanLandingSimulationFragment<ViewDataBinding> {
}
