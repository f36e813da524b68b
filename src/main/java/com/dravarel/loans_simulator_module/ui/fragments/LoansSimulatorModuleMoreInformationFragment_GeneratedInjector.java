/*
 * Declares the entry point through which the fragment component injects a
 * LoansSimulatorModuleMoreInformationFragment.
 * Hilt_LoansSimulatorModuleMoreInformationFragment.inject casts its component to this interface and
 * calls the single method once per instance.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansSimulatorModuleMoreInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansSimulatorModuleMoreInformationFragment_GeneratedInjector {
  void injectLoansSimulatorModuleMoreInformationFragment(
      LoansSimulatorModuleMoreInformationFragment loansSimulatorModuleMoreInformationFragment);
}
