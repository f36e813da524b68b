/*
 * The app's BankAccountRepository, bound to it in BankAccountsModule. It needs nothing to be built
 * and holds nothing.
 */
package com.dravarel.bank_accounts_module.repository;

import com.dravarel.bank_accounts_interface.repository.BankAccountRepository;

import javax.inject.Inject;

public class BankAccountRepositoryImpl implements BankAccountRepository {
  @Inject
  public BankAccountRepositoryImpl() {
  }
}
