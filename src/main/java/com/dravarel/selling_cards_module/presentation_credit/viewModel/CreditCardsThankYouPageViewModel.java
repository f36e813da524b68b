/*
 * View model of the credit cards thank-you page. It takes no dependencies; Hilt builds it through
 * its ViewModel map like the other screens' view models.
 */
package com.dravarel.selling_cards_module.presentation_credit.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class CreditCardsThankYouPageViewModel extends ViewModel {
  @Inject
  public CreditCardsThankYouPageViewModel() {
  }
}
