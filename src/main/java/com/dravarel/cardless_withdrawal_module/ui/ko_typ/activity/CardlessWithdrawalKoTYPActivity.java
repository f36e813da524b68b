/*
 * The CardlessWithdrawalKoTYPActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, with the cardless withdrawal use case, and routes its view models through Hilt's
 * factory.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.activity;

import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCase;

import javax.inject.Inject;

public class CardlessWithdrawalKoTYPActivity extends Hilt_CardlessWithdrawalKoTYPActivity {
  @Inject
  public CardlessWithdrawalUseCase useCase;
}
