/*
 * Wraps the key-set entry of HomepageBusinessTabViewModel in a Factory of Boolean. A key module's
 * entry is always true: only the presence of the class key matters, so get and provide return
 * true.
 */
package com.dravarel.home_module.viewmodels.homepage_business_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HomepageBusinessTabFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomepageBusinessTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomepageBusinessTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HomepageBusinessTabFactoryHolder.homepageBusinessTabViewModelFactory;
  }

  public static boolean provide() {
    return true;
  }
}
