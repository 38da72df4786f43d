/*
 * Copies the fourteen fields of a NotificationEntity one to one into a new NotificationDto. The
 * arguments are positional, so reordering NotificationDto's constructor parameters could shift
 * values of the same type without a compile error.
 */
package mapping;

import app.notification.NotificationEntity;

import notification.NotificationDto;

import zy.c_2;

public final class EntityMapper implements NotificationEntityMapper {
    public final NotificationDto map(NotificationEntity entity) {
        c_2.u(entity, "entity");
        return new NotificationDto(entity.key, entity.packageName, entity.title, entity.text, entity.autoDismiss, entity.dismissible, entity.ongoing, entity.importance, entity.progress, entity.progressMax, entity.flags, entity.hasContentIntent, entity.dismissLabel, entity.tag);
    }
}
