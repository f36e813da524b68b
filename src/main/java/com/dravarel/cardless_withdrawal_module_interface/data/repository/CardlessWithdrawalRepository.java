/*
 * Repository of cardless withdrawals, as other modules see it.
 */
package com.dravarel.cardless_withdrawal_module_interface.data.repository;

public interface CardlessWithdrawalRepository {
}
