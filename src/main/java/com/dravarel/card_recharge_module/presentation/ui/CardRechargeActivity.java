/*
 * The CardRechargeActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, and routes its view models through Hilt's factory.
 */
package com.dravarel.card_recharge_module.presentation.ui;

public class CardRechargeActivity extends Hilt_CardRechargeActivity {
}
