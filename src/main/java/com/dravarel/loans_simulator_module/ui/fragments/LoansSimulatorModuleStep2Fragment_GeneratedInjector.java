/*
 * Declares the entry point through which the fragment component injects a
 * LoansSimulatorModuleStep2Fragment. Hilt_LoansSimulatorModuleStep2Fragment.inject casts its
 * component to this interface and calls the single method once per instance.
 */
package com.dravarel.loans_simulator_module.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansSimulatorModuleStep2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansSimulatorModuleStep2Fragment_GeneratedInjector {
  void injectLoansSimulatorModuleStep2Fragment(
      LoansSimulatorModuleStep2Fragment loansSimulatorModuleStep2Fragment);
}
