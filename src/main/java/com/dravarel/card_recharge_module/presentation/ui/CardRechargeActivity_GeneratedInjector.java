/*
 * Declares the hook through which the activity component fills CardRechargeActivity's injected
 * members. Hilt_CardRechargeActivity.inject() casts its component to this interface and calls the
 * single method once per activity.
 */
package com.dravarel.card_recharge_module.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardRechargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardRechargeActivity_GeneratedInjector {
  void injectCardRechargeActivity(CardRechargeActivity cardRechargeActivity);
}
