/*
 * View model of the switch teen recovery practice screen. Hilt builds it through
 * SwitchTeenRecoveryPracticeViewModel_Factory, and it keeps what it is given: SavedStateHandle and
 * SwitchTeenRepository.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SwitchTeenRecoveryPracticeViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final SwitchTeenRepository switchTeenRepository;

  @Inject
  public SwitchTeenRecoveryPracticeViewModel(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository) {
    this.savedStateHandle = savedStateHandle;
    this.switchTeenRepository = switchTeenRepository;
  }
}
