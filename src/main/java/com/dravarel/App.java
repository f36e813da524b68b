/*
 * The application. Hilt generates its base, Hilt_App, which builds the singleton component that
 * every activity and fragment component of the app hangs from.
 */
package com.dravarel;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
}
