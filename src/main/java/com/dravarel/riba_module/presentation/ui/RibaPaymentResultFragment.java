/*
 * The riba payment result fragment of the RiBa payments module. Only its wiring is part of this
 * code base: it extends Hilt_RibaPaymentResultFragment, which injects it through the fragment
 * component when it attaches.
 */
package com.dravarel.riba_module.presentation.ui;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RibaPaymentResultFragment extends Hilt_RibaPaymentResultFragment {
}
