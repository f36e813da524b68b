/*
 * Stand-in for the Unblu mobile SDK's co-browsing marker view generator (the SDK is not served
 * here). The app only casts to it and locks on it while it removes or hides a marker view.
 */
package com.unblu.sdk.module.mobilecobrowsing.internal;

public class MarkerEventViewGenerator {
}
