/*
 * Builds CardlessWithdrawalUseCaseImpl instances from a CardlessWithdrawalRepository and a
 * BankAccountRepository. create wraps two providers in a factory. Each get call pulls a value from
 * both providers and passes them to newInstance, which calls the constructor directly.
 */
package com.dravarel.cardless_withdrawal_module.usecase;

import com.dravarel.bank_accounts_interface.repository.BankAccountRepository;
import com.dravarel.cardless_withdrawal_module_interface.data.repository.CardlessWithdrawalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardlessWithdrawalUseCaseImpl_Factory implements Factory<CardlessWithdrawalUseCaseImpl> {
  public final Provider<CardlessWithdrawalRepository> cardlessWithdrawalRepositoryProvider;

  public final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public CardlessWithdrawalUseCaseImpl_Factory(
      Provider<CardlessWithdrawalRepository> cardlessWithdrawalRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.cardlessWithdrawalRepositoryProvider = cardlessWithdrawalRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  @Override
  public CardlessWithdrawalUseCaseImpl get() {
    // Reads both providers on every call and keeps nothing, so whether the repositories or the use
    // case are shared depends only on the providers. The argument order must match the
    // constructor.
    return newInstance(cardlessWithdrawalRepositoryProvider.get(), bankAccountRepositoryProvider.get());
  }

  public static CardlessWithdrawalUseCaseImpl_Factory create(
      Provider<CardlessWithdrawalRepository> cardlessWithdrawalRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new CardlessWithdrawalUseCaseImpl_Factory(cardlessWithdrawalRepositoryProvider, bankAccountRepositoryProvider);
  }

  /**
   * Static so that callers already holding both repositories can build the use case without a
   * provider.
   */
  public static CardlessWithdrawalUseCaseImpl newInstance(
      CardlessWithdrawalRepository cardlessWithdrawalRepository,
      BankAccountRepository bankAccountRepository) {
    return new CardlessWithdrawalUseCaseImpl(cardlessWithdrawalRepository, bankAccountRepository);
  }
}
