/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once the platform method
 * is found missing. The static flag is shared by all instances and never reset, so one
 * NoSuchMethodError moves every later call to getAlpha and setAlpha.
 */
package unnamed;

import android.view.View;

public abstract class TransitionAlphaHelper extends androidx.transition.s {

    public static boolean transitionAlphaSupported = true;

    public float getViewAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError noSuchMethodError) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError noSuchMethodError) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
