package tracking;

/**
 * The tracking handler ServiceFactories (case 10) builds for the ISKON operator;
 * app.analytics.AnalyticsSessionEvent, the ISKON_APP one, extends it. No screen in the tree
 * resolves this family and no module the start loads registers that definition, so only the
 * constructor its factory calls is held here.
 */
public class BaseTrackingEvent {
}
