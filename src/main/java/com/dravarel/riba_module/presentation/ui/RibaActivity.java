/*
 * The RibaActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, and routes its view models through Hilt's factory.
 */
package com.dravarel.riba_module.presentation.ui;

public class RibaActivity extends Hilt_RibaActivity {
}
