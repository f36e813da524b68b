/*
 * Defines the entry point in the activity component. Hilt_LoansSimulatorModuleActivity casts its
 * component to this interface and calls injectLoansSimulatorModuleActivity to fill the activity's
 * injected fields.
 */
package com.dravarel.loans_simulator_module.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansSimulatorModuleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoansSimulatorModuleActivity_GeneratedInjector {
  void injectLoansSimulatorModuleActivity(LoansSimulatorModuleActivity loansSimulatorModuleActivity);
}
