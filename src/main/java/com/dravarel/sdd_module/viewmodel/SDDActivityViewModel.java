/*
 * View model of the SDD activity. It takes no dependencies; SDDActivityViewModel_Factory builds
 * it with the no-argument constructor.
 */
package com.dravarel.sdd_module.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class SDDActivityViewModel extends ViewModel {
  @Inject
  public SDDActivityViewModel() {
  }
}
