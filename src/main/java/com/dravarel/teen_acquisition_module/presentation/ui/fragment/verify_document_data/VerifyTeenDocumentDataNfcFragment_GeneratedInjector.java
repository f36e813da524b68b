/*
 * Declares the entry point, installed in FragmentComponent, that injects the fields of
 * VerifyTeenDocumentDataNfcFragment.
 */
package com.dravarel.teen_acquisition_module.presentation.ui.fragment.verify_document_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyTeenDocumentDataNfcFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyTeenDocumentDataNfcFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_VerifyTeenDocumentDataNfcFragment.inject, after the fragment's
   * component exists.
   */
  void injectVerifyTeenDocumentDataNfcFragment(VerifyTeenDocumentDataNfcFragment verifyTeenDocumentDataNfcFragment);
}
