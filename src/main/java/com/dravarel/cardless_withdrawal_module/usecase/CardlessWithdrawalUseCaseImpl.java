/*
 * The cardless withdrawal screens' use case. It keeps the cardless withdrawal repository and the
 * bank account repository it is built with by CardlessWithdrawalUseCaseImpl_Factory.
 */
package com.dravarel.cardless_withdrawal_module.usecase;

import com.dravarel.bank_accounts_interface.repository.BankAccountRepository;
import com.dravarel.cardless_withdrawal_module_interface.data.repository.CardlessWithdrawalRepository;

import javax.inject.Inject;

public class CardlessWithdrawalUseCaseImpl implements CardlessWithdrawalUseCase {
  private final CardlessWithdrawalRepository cardlessWithdrawalRepository;

  private final BankAccountRepository bankAccountRepository;

  @Inject
  public CardlessWithdrawalUseCaseImpl(CardlessWithdrawalRepository cardlessWithdrawalRepository,
      BankAccountRepository bankAccountRepository) {
    this.cardlessWithdrawalRepository = cardlessWithdrawalRepository;
    this.bankAccountRepository = bankAccountRepository;
  }
}
