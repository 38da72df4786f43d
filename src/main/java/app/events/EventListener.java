/*
 * Receiver for named events, each arriving either with an event type or with a duration.
 */
package app.events;

public interface EventListener {

    void onEvent(String eventType, String eventName);

    void onTimedEvent(long duration, String eventName);
}
