/*
 * The CardlessWithdrawalKoTYPActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, and routes its view models through Hilt's factory.
 */
package com.dravarel.cardless_withdrawal_module.ui.ko_typ.activity;

public class CardlessWithdrawalKoTYPActivity extends Hilt_CardlessWithdrawalKoTYPActivity {
}
