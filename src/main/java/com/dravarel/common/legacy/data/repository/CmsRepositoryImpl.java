/*
 * The app's CmsRepository, bound to it in CmsModule. It needs nothing to be built and holds
 * nothing.
 */
package com.dravarel.common.legacy.data.repository;

import javax.inject.Inject;

public class CmsRepositoryImpl implements CmsRepository {
  @Inject
  public CmsRepositoryImpl() {
  }
}
