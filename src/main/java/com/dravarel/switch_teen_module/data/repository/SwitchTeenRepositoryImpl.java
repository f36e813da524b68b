/*
 * The app's SwitchTeenRepository, bound to it in SwitchTeenModule. It needs nothing to be built
 * and holds nothing.
 */
package com.dravarel.switch_teen_module.data.repository;

import javax.inject.Inject;

public class SwitchTeenRepositoryImpl implements SwitchTeenRepository {
  @Inject
  public SwitchTeenRepositoryImpl() {
  }
}
