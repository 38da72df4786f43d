/*
 * Shared payload-free actions screen state, created once at class load and held in INSTANCE.
 */
package app.actions;

public final class IdleState extends ActionsState {
    public static final IdleState INSTANCE;

    static {
        IdleState idleState = new IdleState();
        INSTANCE = idleState;
    }
}
