/*
 * Actions screen state with two flags, active and locked, both set once at construction.
 */
package app.actions;

public final class ToggleState extends ActionsState {
    public final boolean isActive;
    public final boolean isLocked;

    public ToggleState(boolean isActive, boolean isLocked) {
        super();
        this.isActive = isActive;
        this.isLocked = isLocked;
    }
}
