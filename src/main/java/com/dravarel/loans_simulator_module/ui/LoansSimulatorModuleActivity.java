/*
 * The LoansSimulatorModuleActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, and routes its view models through Hilt's factory.
 */
package com.dravarel.loans_simulator_module.ui;

public class LoansSimulatorModuleActivity extends Hilt_LoansSimulatorModuleActivity {
}
