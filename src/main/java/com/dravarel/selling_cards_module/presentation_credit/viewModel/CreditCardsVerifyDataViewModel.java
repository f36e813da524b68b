/*
 * View model of the credit cards data check. Hilt builds it through
 * CreditCardsVerifyDataViewModel_Factory, and it keeps what it is given: SavedStateHandle,
 * SellingCardContactsUseCase and CreditCardsRepository.
 */
package com.dravarel.selling_cards_module.presentation_credit.viewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.selling_cards_module.data.CreditCardsRepository;
import com.dravarel.selling_cards_module.usecase.SellingCardContactsUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class CreditCardsVerifyDataViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final SellingCardContactsUseCase sellingCardContactsUseCase;

  private final CreditCardsRepository creditCardsRepository;

  @Inject
  public CreditCardsVerifyDataViewModel(SavedStateHandle savedStateHandle,
      SellingCardContactsUseCase sellingCardContactsUseCase,
      CreditCardsRepository creditCardsRepository) {
    this.savedStateHandle = savedStateHandle;
    this.sellingCardContactsUseCase = sellingCardContactsUseCase;
    this.creditCardsRepository = creditCardsRepository;
  }
}
