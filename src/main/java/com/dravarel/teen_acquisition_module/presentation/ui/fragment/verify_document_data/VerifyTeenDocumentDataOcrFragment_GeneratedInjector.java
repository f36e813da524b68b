/*
 * Declares the FragmentComponent entry point that fills the injectable fields of
 * VerifyTeenDocumentDataOcrFragment.
 */
package com.dravarel.teen_acquisition_module.presentation.ui.fragment.verify_document_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyTeenDocumentDataOcrFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyTeenDocumentDataOcrFragment_GeneratedInjector {
  /**
   * Reached only through Hilt_VerifyTeenDocumentDataOcrFragment.inject, which the injected flag
   * guards to run once.
   */
  void injectVerifyTeenDocumentDataOcrFragment(VerifyTeenDocumentDataOcrFragment verifyTeenDocumentDataOcrFragment);
}
