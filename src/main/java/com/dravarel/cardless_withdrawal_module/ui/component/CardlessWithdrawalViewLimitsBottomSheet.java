/*
 * The cardless withdrawal view limits bottom sheet of the cardless withdrawal module. Only its
 * wiring is part of this code base: it extends Hilt_CardlessWithdrawalViewLimitsBottomSheet, which
 * injects it through the fragment component when it attaches, with the cardless withdrawal use
 * case.
 */
package com.dravarel.cardless_withdrawal_module.ui.component;

import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class CardlessWithdrawalViewLimitsBottomSheet extends Hilt_CardlessWithdrawalViewLimitsBottomSheet {
  @Inject
  public CardlessWithdrawalUseCase useCase;
}
