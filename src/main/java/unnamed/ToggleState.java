/*
 * isActive is true only when enabled is set and at least one of hovered or focused is set.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
    public boolean focused;
    public boolean hovered;

    public final boolean isActive() {
        if (this.hovered || this.focused) {
            if (this.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }
}
