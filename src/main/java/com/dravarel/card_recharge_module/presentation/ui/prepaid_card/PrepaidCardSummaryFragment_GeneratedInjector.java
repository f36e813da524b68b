/*
 * Declares the entry point through which the fragment component injects a
 * PrepaidCardSummaryFragment. Hilt_PrepaidCardSummaryFragment.inject casts its component to this
 * interface and calls the single method once per instance.
 */
package com.dravarel.card_recharge_module.presentation.ui.prepaid_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrepaidCardSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrepaidCardSummaryFragment_GeneratedInjector {
  void injectPrepaidCardSummaryFragment(PrepaidCardSummaryFragment prepaidCardSummaryFragment);
}
