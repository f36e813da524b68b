/*
 * Declares the entry point the fragment component uses to inject a
 * CardlessWithdrawalKoTYPFragment. Hilt_CardlessWithdrawalKoTYPFragment.inject casts the result of
 * generatedComponent() to this interface and calls it once per instance.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardlessWithdrawalKoTYPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardlessWithdrawalKoTYPFragment_GeneratedInjector {
  void injectCardlessWithdrawalKoTYPFragment(
      CardlessWithdrawalKoTYPFragment cardlessWithdrawalKoTYPFragment);
}
