/*
 * Final tracking event type that adds no members to BaseTrackingEvent.
 */
package app.analytics;

import tracking.BaseTrackingEvent;

public final class AnalyticsSessionEvent extends BaseTrackingEvent {
}
