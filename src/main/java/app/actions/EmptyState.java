/*
 * Single shared actions screen state with no payload, exposed as INSTANCE.
 */
package app.actions;

public final class EmptyState extends ActionsState {
    public static final EmptyState INSTANCE;

    static {
        EmptyState emptyState = new EmptyState();
        INSTANCE = emptyState;
    }
}
