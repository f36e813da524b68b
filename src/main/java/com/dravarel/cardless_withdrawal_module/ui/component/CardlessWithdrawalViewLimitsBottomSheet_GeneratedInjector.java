/*
 * Declares the entry point through which the fragment-level component injects a
 * CardlessWithdrawalViewLimitsBottomSheet. Hilt_CardlessWithdrawalViewLimitsBottomSheet.inject
 * casts its component to this interface and calls the single method once per instance.
 */
package com.dravarel.cardless_withdrawal_module.ui.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardlessWithdrawalViewLimitsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardlessWithdrawalViewLimitsBottomSheet_GeneratedInjector {
  void injectCardlessWithdrawalViewLimitsBottomSheet(
      CardlessWithdrawalViewLimitsBottomSheet cardlessWithdrawalViewLimitsBottomSheet);
}
