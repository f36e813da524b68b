/*
 * Declares the entry point through which the fragment component injects a
 * LoansSimulatorModuleDetailFragment. Hilt_LoansSimulatorModuleDetailFragment.inject casts its
 * component to this interface and calls the single method once per instance.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansSimulatorModuleDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansSimulatorModuleDetailFragment_GeneratedInjector {
  void injectLoansSimulatorModuleDetailFragment(
      LoansSimulatorModuleDetailFragment loansSimulatorModuleDetailFragment);
}
