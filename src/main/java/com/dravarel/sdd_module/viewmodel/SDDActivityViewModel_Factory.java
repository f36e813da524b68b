/*
 * Builds SDDActivityViewModel, which takes no dependencies. get() makes a new view model on every
 * call through newInstance(), and create() hands back the one factory kept in
 * SddViewModelFactoryHolder.
 */
package com.dravarel.sdd_module.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SddViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SDDActivityViewModel_Factory implements Factory<SDDActivityViewModel> {
  @Override
  public SDDActivityViewModel get() {
    return newInstance();
  }

  public static SDDActivityViewModel_Factory create() {
    return SddViewModelFactoryHolder.sddActivityViewModelFactory;
  }

  public static SDDActivityViewModel newInstance() {
    return new SDDActivityViewModel();
  }
}
