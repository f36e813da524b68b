/*
 * Builds CreditCardsVerifyDataViewModel from three dependencies: the saved state handle, the
 * contacts use case and the credit cards repository. The component creates one factory through
 * create() and keeps its providers. Each get() pulls a value from every provider and passes them
 * to newInstance(). newInstance() can also be called directly with ready values, which skips the
 * providers.
 */
package com.dravarel.selling_cards_module.presentation_credit.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.selling_cards_module.data.CreditCardsRepository;
import com.dravarel.selling_cards_module.usecase.SellingCardContactsUseCase;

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
public final class CreditCardsVerifyDataViewModel_Factory implements Factory<CreditCardsVerifyDataViewModel> {
  // Providers are stored, not resolved, so nothing is fetched until get() runs.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SellingCardContactsUseCase> sellingCardContactsUseCaseProvider;

  public final Provider<CreditCardsRepository> creditCardsRepositoryProvider;

  public CreditCardsVerifyDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SellingCardContactsUseCase> sellingCardContactsUseCaseProvider,
      Provider<CreditCardsRepository> creditCardsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sellingCardContactsUseCaseProvider = sellingCardContactsUseCaseProvider;
    this.creditCardsRepositoryProvider = creditCardsRepositoryProvider;
  }

  @Override
  public CreditCardsVerifyDataViewModel get() {
    // Providers are resolved in the constructor's parameter order. Each call asks them again, so
    // whether the use case or the repository is shared between ViewModels depends on their own
    // bindings.
    return newInstance(savedStateHandleProvider.get(), sellingCardContactsUseCaseProvider.get(), creditCardsRepositoryProvider.get());
  }

  public static CreditCardsVerifyDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SellingCardContactsUseCase> sellingCardContactsUseCaseProvider,
      Provider<CreditCardsRepository> creditCardsRepositoryProvider) {
    return new CreditCardsVerifyDataViewModel_Factory(savedStateHandleProvider, sellingCardContactsUseCaseProvider, creditCardsRepositoryProvider);
  }

  public static CreditCardsVerifyDataViewModel newInstance(SavedStateHandle savedStateHandle,
      SellingCardContactsUseCase sellingCardContactsUseCase,
      CreditCardsRepository creditCardsRepository) {
    // No checks are made here, so whatever the providers hand back, null included, reaches the
    // constructor unchanged.
    return new CreditCardsVerifyDataViewModel(savedStateHandle, sellingCardContactsUseCase, creditCardsRepository);
  }
}
