/*
 * Declares the entry point, installed in FragmentComponent, that injects the fields of
 * VerifyTeenDocumentDataSwitchFragment.
 */
package com.dravarel.teen_acquisition_module.presentation.ui.fragment.verify_document_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyTeenDocumentDataSwitchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyTeenDocumentDataSwitchFragment_GeneratedInjector {
  /**
   * Invoked by Hilt_VerifyTeenDocumentDataSwitchFragment.inject on the first attach, with the
   * fragment cast to its concrete type.
   */
  void injectVerifyTeenDocumentDataSwitchFragment(VerifyTeenDocumentDataSwitchFragment verifyTeenDocumentDataSwitchFragment);
}
