/*
 * Declares the entry point through which the fragment component injects a
 * LoansSimulatorModuleStep1Fragment. Hilt_LoansSimulatorModuleStep1Fragment.inject casts its
 * component to this interface and calls the single method once per instance.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansSimulatorModuleStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansSimulatorModuleStep1Fragment_GeneratedInjector {
  void injectLoansSimulatorModuleStep1Fragment(
      LoansSimulatorModuleStep1Fragment loansSimulatorModuleStep1Fragment);
}
