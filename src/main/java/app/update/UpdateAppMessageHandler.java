package app.update;

/**
 * Holds the pending "update the app" message that the notification screens show
 * (UpdateAppMessageHandlerImpl is the one in use).
 */
public interface UpdateAppMessageHandler {
}
