/*
 * Repository of the customer's bank accounts, as other modules see it.
 */
package com.dravarel.bank_accounts_interface.repository;

public interface BankAccountRepository {
}
