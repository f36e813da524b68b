/*
 * The prepaid card summary fragment of the card recharge module. Only its wiring is part of this
 * code base: it extends Hilt_PrepaidCardSummaryFragment, which injects it through the fragment
 * component when it attaches.
 */
package com.dravarel.card_recharge_module.presentation.ui.prepaid_card;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PrepaidCardSummaryFragment extends Hilt_PrepaidCardSummaryFragment {
}
