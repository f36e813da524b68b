/*
 * Produces LoansResultViewModel from a single SavedStateHandle provider. Unlike the other
 * factories here, it has no repository dependency. get resolves the handle and passes it to
 * newInstance, which calls the constructor.
 */
package com.dravarel.loans_module.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoansResultViewModel_Factory implements Factory<LoansResultViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoansResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoansResultViewModel get() {
    // The handle is fetched on each call, and a new ViewModel is returned every time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LoansResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoansResultViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct construction path that takes a handle already resolved, bypassing any provider.
   */
  public static LoansResultViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LoansResultViewModel(savedStateHandle);
  }
}
