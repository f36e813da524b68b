/*
 * The loans params bottom sheet of the loans simulator module. Only its wiring is part of this code
 * base: it extends Hilt_LoansParamsBottomSheet, which injects it through the fragment component
 * when it attaches.
 */
package com.dravarel.loans_simulator_module.ui.component;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoansParamsBottomSheet extends Hilt_LoansParamsBottomSheet {
}
