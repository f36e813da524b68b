/*
 * A tooltip view shown beside an anchor view. Its steps are static so that they can be posted as
 * BperTooltipRunnable actions: the init steps show, dismiss or raise it, the layout steps place it
 * below or above the anchor, redraw it and fade it in or out, and the xAdjusted steps set its
 * horizontal position, centred on the anchor or pinned to the left or right edge of its parent.
 */
package com.dravarel.ui.yoda.catalog.tooltip;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BperTooltip extends FrameLayout {
    /**
     * The view the tooltip points at; the placing steps need it.
     */
    public View anchor;

    public BperTooltip(Context context) {
        super(context);
    }

    public static void initLambda10(BperTooltip tooltip) {
        tooltip.setVisibility(VISIBLE);
    }

    public static void initLambda11(BperTooltip tooltip) {
        tooltip.setVisibility(GONE);
    }

    public static void initLambda12(BperTooltip tooltip) {
        tooltip.bringToFront();
    }

    public static void layoutLambda0(BperTooltip tooltip) {
        tooltip.requestLayout();
    }

    public static void layoutLambda1(BperTooltip tooltip) {
        tooltip.setY(tooltip.anchor.getBottom());
    }

    public static void layoutLambda2(BperTooltip tooltip) {
        tooltip.setY(tooltip.anchor.getTop() - tooltip.getHeight());
    }

    public static void layoutLambda10(BperTooltip tooltip) {
        tooltip.invalidate();
    }

    public static void layoutInnerLambda3(BperTooltip tooltip) {
        tooltip.setAlpha(1f);
    }

    public static void layoutInnerLambda4(BperTooltip tooltip) {
        tooltip.setAlpha(0f);
    }

    public static void xAdjustedLambda0(BperTooltip tooltip) {
        View anchor = tooltip.anchor;
        tooltip.setX(anchor.getLeft() + (anchor.getWidth() - tooltip.getWidth()) / 2f);
    }

    public static void xAdjustedLambda16(BperTooltip tooltip) {
        tooltip.setX(0f);
    }

    public static void xAdjustedLambda18(BperTooltip tooltip) {
        tooltip.setX(((View) tooltip.getParent()).getWidth() - tooltip.getWidth());
    }
}
