/*
 * Declares the entry point the activity component uses to inject a
 * CardlessWithdrawalKoTYPActivity. Hilt_CardlessWithdrawalKoTYPActivity.inject casts the result of
 * generatedComponent() to this interface and calls it once.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardlessWithdrawalKoTYPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardlessWithdrawalKoTYPActivity_GeneratedInjector {
  void injectCardlessWithdrawalKoTYPActivity(
      CardlessWithdrawalKoTYPActivity cardlessWithdrawalKoTYPActivity);
}
