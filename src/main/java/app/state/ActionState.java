package app.state;

/**
 * State of the action a card or list item starts: the dashboard resolvers answer one, and the
 * screens branch on its kind.
 */
public abstract class ActionState {
    public abstract boolean isEnabled();

    /** Whether the action may run only after the PIN dialog; none asks for it unless it says so. */
    public boolean requiresPin() {
        return false;
    }
}
