/*
 * One Runnable class serves twelve static tooltip actions. The id given at construction fixes
 * which action run() calls, and the tooltip is that action's only argument, so each instance
 * performs the same action every time it runs.
 */
package unnamed;

import com.dravarel.ui.yoda.catalog.tooltip.BperTooltip;

public final class BperTooltipRunnable implements Runnable {
    /**
     * Values 0 to 10 each select one specific action.
     */
    public final int id;
    public final BperTooltip tooltip;

    public BperTooltipRunnable(BperTooltip tooltip, int id) {
        this.id = id;
        this.tooltip = tooltip;
    }

    // Dispatches to one of the tooltip's posted actions, selected by id.
    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                BperTooltip.initLambda10(this.tooltip);
                return;
            case 1:
                BperTooltip.layoutLambda10(this.tooltip);
                return;
            case 2:
                BperTooltip.layoutLambda1(this.tooltip);
                return;
            case 3:
                BperTooltip.layoutLambda2(this.tooltip);
                return;
            case 4:
                BperTooltip.xAdjustedLambda0(this.tooltip);
                return;
            case 5:
                BperTooltip.xAdjustedLambda16(this.tooltip);
                return;
            case 6:
                BperTooltip.initLambda12(this.tooltip);
                return;
            case 7:
                BperTooltip.initLambda11(this.tooltip);
                return;
            case 8:
                BperTooltip.layoutLambda0(this.tooltip);
                return;
            case 9:
                BperTooltip.layoutInnerLambda3(this.tooltip);
                return;
            case 10:
                BperTooltip.layoutInnerLambda4(this.tooltip);
                return;
            // Covers id 11 and every other value, negatives included. An unexpected id therefore
            // runs this action rather than failing.
            default:
                BperTooltip.xAdjustedLambda18(this.tooltip);
                return;
        }
    }
}
