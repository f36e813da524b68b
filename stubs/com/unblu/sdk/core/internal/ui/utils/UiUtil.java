/*
 * Stand-in for the Unblu mobile SDK's view utilities (the SDK is not served here). detachItself
 * removes a view from its parent, if it has one, so that it can be added elsewhere.
 */
package com.unblu.sdk.core.internal.ui.utils;

import android.view.View;
import android.view.ViewGroup;

public final class UiUtil {
    public static void detachItself(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
