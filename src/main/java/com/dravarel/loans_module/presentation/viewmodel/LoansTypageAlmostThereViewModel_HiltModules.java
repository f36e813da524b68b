/*
 * Registers LoansTypageAlmostThereViewModel through two cooperating modules. KeyModule adds the
 * class key to the key set at activity-retained scope. BindsModule, in the view model component,
 * binds the injected instance to ViewModel under the same key.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register LoansTypageAlmostThereViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = LoansTypageAlmostThereViewModel.class
)
public final class LoansTypageAlmostThereViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value fills the map entry; only the key shows that the class is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoansTypageAlmostThereViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide(
        ) {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Uses the same LazyClassKey as KeyModule, and the two must stay in step to pair the key with
     * this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoansTypageAlmostThereViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoansTypageAlmostThereViewModel vm);
  }
}
