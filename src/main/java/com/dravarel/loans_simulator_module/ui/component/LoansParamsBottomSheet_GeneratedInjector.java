/*
 * Defines the entry point in the fragment component. Hilt_LoansParamsBottomSheet casts the
 * component to this interface and calls injectLoansParamsBottomSheet to fill the sheet's injected
 * fields.
 */
package com.dravarel.loans_simulator_module.ui.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansParamsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoansParamsBottomSheet_GeneratedInjector {
  void injectLoansParamsBottomSheet(LoansParamsBottomSheet loansParamsBottomSheet);
}
