package app.deeplink;

/**
 * Takes the deep-link events of the home screen; callers take it as DeepLinkEventController to
 * hand one on.
 */
public interface DeepLinkEventSink {
    void handleEvent(Object event);
}
