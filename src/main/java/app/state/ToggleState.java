/*
 * Abstract state adding a boolean value, its setter and an interval to ActionState.
 */
package app.state;

public abstract class ToggleState extends ActionState {
    public abstract boolean getValue();

    public abstract long getInterval();

    public abstract void setValue(boolean value);
}
