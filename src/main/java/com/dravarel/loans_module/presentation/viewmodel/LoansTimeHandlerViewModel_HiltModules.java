/*
 * Wires LoansTimeHandlerViewModel into Hilt through two modules. KeyModule places the class key in
 * the key set at activity-retained scope. BindsModule maps the same key to the injected view model
 * in the view model component.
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
 * Hilt modules that register LoansTimeHandlerViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = LoansTimeHandlerViewModel.class
)
public final class LoansTimeHandlerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's membership in the set is read, so the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoansTimeHandlerViewModel.class)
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
     * The LazyClassKey must match KeyModule's key exactly; otherwise the registered key and the
     * bound instance no longer correspond.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoansTimeHandlerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoansTimeHandlerViewModel vm);
  }
}
