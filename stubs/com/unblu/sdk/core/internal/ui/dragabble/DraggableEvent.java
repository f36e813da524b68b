/*
 * Stand-in for the Unblu mobile SDK's drag event (the SDK is not served here): how far a drag has
 * moved since the last event, in pixels.
 */
package com.unblu.sdk.core.internal.ui.dragabble;

public class DraggableEvent {
    public final float dx;
    public final float dy;

    public DraggableEvent(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
