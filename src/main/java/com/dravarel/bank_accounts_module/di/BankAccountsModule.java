/*
 * Binds BankAccountRepository to its implementation for the whole app.
 */
package com.dravarel.bank_accounts_module.di;

import com.dravarel.bank_accounts_interface.repository.BankAccountRepository;
import com.dravarel.bank_accounts_module.repository.BankAccountRepositoryImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class BankAccountsModule {
  @Binds
  public abstract BankAccountRepository bindBankAccountRepository(BankAccountRepositoryImpl impl);
}
