/*
 * The KO thank-you page, the outcome page of a failed cardless withdrawal. Only its wiring is part
 * of this code base: it extends Hilt_CardlessWithdrawalKoTYPFragment, which injects it through the
 * fragment component when it attaches.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CardlessWithdrawalKoTYPFragment extends Hilt_CardlessWithdrawalKoTYPFragment {
}
