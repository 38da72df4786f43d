/*
 * Holds the shared CollectorContinuation(0, 0) whose actionToPinDialog builds the handler's PIN
 * dialog navigation action.
 */
package app.dashboard6;

public abstract class DashboardCategoryDefaults {
    public static final CollectorContinuation DEFAULT = new CollectorContinuation(0, 0);
}
