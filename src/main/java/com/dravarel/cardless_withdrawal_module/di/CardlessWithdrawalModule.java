/*
 * Binds the contracts of the cardless withdrawal module to their implementations for the whole
 * app: CardlessWithdrawalRepository and CardlessWithdrawalUseCase.
 */
package com.dravarel.cardless_withdrawal_module.di;

import com.dravarel.cardless_withdrawal_module.data.repository.CardlessWithdrawalRepositoryImpl;
import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCase;
import com.dravarel.cardless_withdrawal_module.usecase.CardlessWithdrawalUseCaseImpl;
import com.dravarel.cardless_withdrawal_module_interface.data.repository.CardlessWithdrawalRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CardlessWithdrawalModule {
  /**
   * This binding is unscoped, so each injection of the repository builds a new
   * CardlessWithdrawalRepositoryImpl.
   */
  @Binds
  public abstract CardlessWithdrawalRepository bindCardlessWithdrawalRepository(
      CardlessWithdrawalRepositoryImpl impl);

  /**
   * CardlessWithdrawalViewLimitsBottomSheet gets its injected use case field through this binding.
   */
  @Binds
  public abstract CardlessWithdrawalUseCase bindCardlessWithdrawalUseCase(
      CardlessWithdrawalUseCaseImpl impl);
}
