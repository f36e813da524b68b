/*
 * Builds SwitchTeenRecoveryPracticeViewModel instances from two providers held in final fields, a
 * SavedStateHandle and a SwitchTeenRepository. get() pulls one value from each and routes them
 * through newInstance to the ViewModel constructor. create() is the static way to set up the
 * factory.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.switch_teen_module.data.repository.SwitchTeenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchTeenRecoveryPracticeViewModel_Factory implements Factory<SwitchTeenRecoveryPracticeViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SwitchTeenRepository> switchTeenRepositoryProvider;

  public SwitchTeenRecoveryPracticeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.switchTeenRepositoryProvider = switchTeenRepositoryProvider;
  }

  @Override
  public SwitchTeenRecoveryPracticeViewModel get() {
    // The handle provider is resolved before the repository provider, following argument order,
    // and a new ViewModel results every time.
    return newInstance(savedStateHandleProvider.get(), switchTeenRepositoryProvider.get());
  }

  public static SwitchTeenRecoveryPracticeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider) {
    return new SwitchTeenRecoveryPracticeViewModel_Factory(savedStateHandleProvider, switchTeenRepositoryProvider);
  }

  // Keeps construction in one place, shared by get() and by callers that already own the
  // dependencies.
  public static SwitchTeenRecoveryPracticeViewModel newInstance(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository) {
    return new SwitchTeenRecoveryPracticeViewModel(savedStateHandle, switchTeenRepository);
  }
}
