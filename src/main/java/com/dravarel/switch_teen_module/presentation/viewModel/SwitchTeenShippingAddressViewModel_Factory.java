/*
 * Creates SwitchTeenShippingAddressViewModel objects from three providers fixed at construction: a
 * SavedStateHandle, a SwitchTeenRepository and a CmsRepository. create() builds the factory from
 * those providers without resolving them. get() resolves all three and passes them to newInstance,
 * which calls the ViewModel constructor in the same order.
 */
package com.dravarel.switch_teen_module.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.dravarel.common.legacy.data.repository.CmsRepository;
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
public final class SwitchTeenShippingAddressViewModel_Factory implements Factory<SwitchTeenShippingAddressViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SwitchTeenRepository> switchTeenRepositoryProvider;

  public final Provider<CmsRepository> cmsRepositoryProvider;

  public SwitchTeenShippingAddressViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.switchTeenRepositoryProvider = switchTeenRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public SwitchTeenShippingAddressViewModel get() {
    // Each call resolves the three providers anew and so yields a distinct ViewModel. The
    // providers decide whether the repositories themselves are shared between calls.
    return newInstance(savedStateHandleProvider.get(), switchTeenRepositoryProvider.get(), cmsRepositoryProvider.get());
  }

  public static SwitchTeenShippingAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SwitchTeenRepository> switchTeenRepositoryProvider,
      Provider<CmsRepository> cmsRepositoryProvider) {
    return new SwitchTeenShippingAddressViewModel_Factory(savedStateHandleProvider, switchTeenRepositoryProvider, cmsRepositoryProvider);
  }

  // Parameter order must stay aligned with the ViewModel constructor and with the argument list in
  // get(). A new constructor dependency also needs a new provider field.
  public static SwitchTeenShippingAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      SwitchTeenRepository switchTeenRepository, CmsRepository cmsRepository) {
    return new SwitchTeenShippingAddressViewModel(savedStateHandle, switchTeenRepository, cmsRepository);
  }
}
