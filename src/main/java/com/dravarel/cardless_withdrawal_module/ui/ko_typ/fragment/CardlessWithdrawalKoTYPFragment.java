/*
 * The KO thank-you page, the outcome page of a failed cardless withdrawal. Only its wiring is part
 * of this code base: it extends Hilt_CardlessWithdrawalKoTYPFragment, which injects it through the
 * fragment component when it attaches, with the cardless withdrawal use case.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.fragment;

import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class CardlessWithdrawalKoTYPFragment extends Hilt_CardlessWithdrawalKoTYPFragment {
  @Inject
  public CardlessWithdrawalUseCase useCase;
}
