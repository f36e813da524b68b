/*
 * The cardless withdrawal view limits bottom sheet of the cardless withdrawal module. Only its
 * wiring is part of this code base: it extends Hilt_CardlessWithdrawalViewLimitsBottomSheet, which
 * injects it through the fragment component when it attaches.
 */
package com.dravarel.cardless_withdrawal_module.ui.component;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CardlessWithdrawalViewLimitsBottomSheet extends Hilt_CardlessWithdrawalViewLimitsBottomSheet {
}
