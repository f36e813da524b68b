/*
 * The app's CardlessWithdrawalRepository, bound to it in CardlessWithdrawalModule. It needs
 * nothing to be built and holds nothing.
 */
package com.dravarel.cardless_withdrawal_module.data.repository;

import com.dravarel.cardless_withdrawal_module_interface.data.repository.CardlessWithdrawalRepository;

import javax.inject.Inject;

public class CardlessWithdrawalRepositoryImpl implements CardlessWithdrawalRepository {
  @Inject
  public CardlessWithdrawalRepositoryImpl() {
  }
}
