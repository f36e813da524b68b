/*
 * The app's LoansRepository, bound to it in LoansModule. It needs nothing to be built and holds
 * nothing.
 */
package com.dravarel.loans_module.data;

import javax.inject.Inject;

public class LoansRepositoryImpl implements LoansRepository {
  @Inject
  public LoansRepositoryImpl() {
  }
}
