package app.channelsync;

/**
 * The notifications service as the use cases hold it; NotificationsCoordinator is the one that syncs
 * the local and system notifications.
 */
public interface NotificationsContract {
}
