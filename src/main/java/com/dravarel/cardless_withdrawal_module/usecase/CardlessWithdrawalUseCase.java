/*
 * Use case of the cardless withdrawal screens, the contract CardlessWithdrawalUseCaseImpl fulfils.
 */
package com.dravarel.cardless_withdrawal_module.usecase;

public interface CardlessWithdrawalUseCase {
}
