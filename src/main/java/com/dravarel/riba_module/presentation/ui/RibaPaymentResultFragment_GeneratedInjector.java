/*
 * Declares the entry point through which the fragment component injects a
 * RibaPaymentResultFragment. Hilt_RibaPaymentResultFragment.inject casts its component to this
 * interface and calls the single method once per instance.
 */
package com.dravarel.riba_module.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RibaPaymentResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RibaPaymentResultFragment_GeneratedInjector {
  void injectRibaPaymentResultFragment(RibaPaymentResultFragment ribaPaymentResultFragment);
}
