/*
 * Registers LoansSignPreviewViewModel with Hilt through a pair of nested modules. KeyModule
 * contributes the class key to a key set in the activity-retained component. BindsModule,
 * installed in the view model component, maps that key to the constructed view model.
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
 * Hilt modules that register LoansSignPreviewViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = LoansSignPreviewViewModel.class
)
public final class LoansSignPreviewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean is fixed at true because only membership of the key in the set is read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoansSignPreviewViewModel.class)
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
     * This binding must carry the same LazyClassKey as KeyModule so that the key and the instance
     * match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoansSignPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoansSignPreviewViewModel vm);
  }
}
