/*
 * Common base of the app's activities. It is the ComponentActivity the generated Hilt_ activities
 * extend: they register their context-available listeners on it and wrap its view-model factory.
 */
package com.dravarel.common.ark.base;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
}
