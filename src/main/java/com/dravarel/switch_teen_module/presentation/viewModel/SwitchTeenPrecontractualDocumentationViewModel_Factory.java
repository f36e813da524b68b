/*
 * Builds SwitchTeenPrecontractualDocumentationViewModel instances for dependency injection. The
 * two Provider fields are captured once at construction. Every get() pulls a SavedStateHandle and
 * a SwitchTeenRepository from them and hands both to newInstance, which calls the ViewModel
 * constructor in that fixed order.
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
public final class SwitchTeenPrecontractualDocumentationViewModel_Factory implements Factory<SwitchTeenPrecontractualDocumentationViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SwitchTeenRepository> repositoryProvider;

  public SwitchTeenPrecontractualDocumentationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwitchTeenPrecontractualDocumentationViewModel get() {
    // Providers are read on every call rather than cached here, so each get() produces a new
    // ViewModel built from whatever instances the providers hand out at that moment.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static SwitchTeenPrecontractualDocumentationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> repositoryProvider) {
    return new SwitchTeenPrecontractualDocumentationViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  // Static so that callers holding plain instances, not providers, can build the ViewModel the
  // same way get() does.
  public static SwitchTeenPrecontractualDocumentationViewModel newInstance(
      SavedStateHandle savedStateHandle, SwitchTeenRepository repository) {
    return new SwitchTeenPrecontractualDocumentationViewModel(savedStateHandle, repository);
  }
}
