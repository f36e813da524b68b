/*
 * View model of the switch teen Q&A monitoring screen. Hilt builds it through
 * SwitchTeenQavMonitoringViewModel_Factory, and it keeps what it is given: SavedStateHandle and
 * SwitchTeenRepository.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SwitchTeenQavMonitoringViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final SwitchTeenRepository switchTeenRepository;

  @Inject
  public SwitchTeenQavMonitoringViewModel(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository) {
    this.savedStateHandle = savedStateHandle;
    this.switchTeenRepository = switchTeenRepository;
  }
}
