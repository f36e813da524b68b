/*
 * View model of the switch teen shipping address. Hilt builds it through
 * SwitchTeenShippingAddressViewModel_Factory, and it keeps what it is given: SavedStateHandle,
 * SwitchTeenRepository and CmsRepository.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravarel.common.legacy.data.repository.CmsRepository;
import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SwitchTeenShippingAddressViewModel extends ViewModel {
  private final SavedStateHandle savedStateHandle;

  private final SwitchTeenRepository switchTeenRepository;

  private final CmsRepository cmsRepository;

  @Inject
  public SwitchTeenShippingAddressViewModel(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository, CmsRepository cmsRepository) {
    this.savedStateHandle = savedStateHandle;
    this.switchTeenRepository = switchTeenRepository;
    this.cmsRepository = cmsRepository;
  }
}
