/*
 * Common base of the app's activities. It is the ComponentActivity the generated Hilt_ activities
 * extend: they register their context-available listeners on it and wrap its view-model factory.
 * It is a FragmentActivity, so the app's fragments and bottom sheets can attach to it and the
 * terms and conditions nav host can show its fragment.
 */
package com.dravarel.common.ark.base;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
}
