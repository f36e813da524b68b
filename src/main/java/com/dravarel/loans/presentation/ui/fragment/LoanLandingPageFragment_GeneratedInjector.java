/*
 * Declares the entry point through which the fragment component injects a LoanLandingPageFragment.
 * Hilt_LoanLandingPageFragment.inject casts its component to this interface and calls the single
 * method once per instance.
 */
package com.dravarel.loans.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanLandingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoanLandingPageFragment_GeneratedInjector {
  void injectLoanLandingPageFragment(LoanLandingPageFragment loanLandingPageFragment);
}
