/*
 * The DispositiveOperationsActivity screen. Its generated base injects it through Hilt when its context becomes
 * available, and routes its view models through Hilt's factory.
 */
package com.dravarel.security_module.payments.dispositive_operations.presentation.ui;

public class DispositiveOperationsActivity extends unnamed.InjectableActivity {
}
