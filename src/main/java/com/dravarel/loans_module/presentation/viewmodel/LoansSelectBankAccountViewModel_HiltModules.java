/*
 * Splits the Hilt registration of LoansSelectBankAccountViewModel into two halves. KeyModule adds
 * the class key to the key set held at activity-retained scope. BindsModule maps the same key to
 * the injected instance inside the view model component.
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
 * Hilt modules that register LoansSelectBankAccountViewModel in the view model map.
 */
@OriginatingElement(
    topLevelClass = LoansSelectBankAccountViewModel.class
)
public final class LoansSelectBankAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * A map entry needs a value, but only the key's presence is used here, so the boolean is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoansSelectBankAccountViewModel.class)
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
     * Both modules use the same LazyClassKey, and the key and the binding must name the same class
     * to stay paired.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoansSelectBankAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoansSelectBankAccountViewModel vm);
  }
}
