package mapping;

import app.notification.NotificationEntity;

import notification.NotificationDto;

/**
 * Turns a stored notification row into the notification the repository hands out.
 */
public interface NotificationEntityMapper {
    NotificationDto map(NotificationEntity entity);
}
