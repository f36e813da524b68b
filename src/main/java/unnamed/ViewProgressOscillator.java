/*
 * Applies the oscillator's value at a location as progress on a view. MotionLayout receives it
 * directly; other views are tried through a public setProgress(float) found by reflection.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.utils.ViewOscillator;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressOscillator extends ViewOscillator {
    /**
     * Set once a lookup fails and never cleared, so this oscillator stops trying for every later
     * view, even views of other classes.
     */
    public boolean noSetProgressMethod;

    @Override
    public final void setProperty(View view, float location) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(get(location));
        } else {
            // Method doesn't exist. Don't try & get/call it.
            if (this.noSetProgressMethod) {
                return;
            }
            Method method = null;
            try {
                // getMethod sees only public methods, inherited ones included. While lookups keep
                // succeeding, the lookup repeats on every call.
                method = view.getClass().getMethod("setProgress", float.class);
            } catch (NoSuchMethodException ignored) {
                // If the method doesn't exist (ie: View class), no reason to
                // continue trying & abort further attempts.
                this.noSetProgressMethod = true;
            }
            if (method != null) {
                try {
                    // Failures thrown by the target's setter are swallowed, leaving the view
                    // unchanged without any signal.
                    method.invoke(view, get(location));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Ignore
                }
            }
        }
    }
}
