/*
 * Registers LoansTyPageDeliberateViewModel with Hilt through a two-part setup. KeyModule
 * contributes the class key to a set held in the activity-retained component. BindsModule, in the
 * view model component, maps the same key to the injected instance as a ViewModel.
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
 * Hilt modules that register LoansTyPageDeliberateViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = LoansTyPageDeliberateViewModel.class
)
public final class LoansTyPageDeliberateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The map value has to exist, but only the key counts, so true is returned unconditionally.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoansTyPageDeliberateViewModel.class)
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
     * Shares its LazyClassKey with KeyModule; the two must name the same view model class or they
     * stop lining up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoansTyPageDeliberateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoansTyPageDeliberateViewModel vm);
  }
}
