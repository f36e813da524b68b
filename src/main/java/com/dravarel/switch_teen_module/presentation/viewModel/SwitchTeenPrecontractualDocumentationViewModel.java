/*
 * View model of the switch teen precontractual documents. Hilt builds it through
 * SwitchTeenPrecontractualDocumentationViewModel_Factory, and it keeps what it is given:
 * SavedStateHandle and SwitchTeenRepository.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SwitchTeenPrecontractualDocumentationViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final SwitchTeenRepository repository;

  @Inject
  public SwitchTeenPrecontractualDocumentationViewModel(SavedStateHandle savedStateHandle,
      SwitchTeenRepository repository) {
    this.savedStateHandle = savedStateHandle;
    this.repository = repository;
  }
}
