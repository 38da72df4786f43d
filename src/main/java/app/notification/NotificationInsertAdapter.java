package app.notification;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes NotificationEntity rows into notifications_cache; a row whose key is already stored is
 * replaced.
 */
public final class NotificationInsertAdapter extends EntityInsertionAdapter<NotificationEntity> {

    public NotificationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `notifications_cache` (`key`,`package_name`,`title`,`text`,`auto_dismiss`,`dismissible`,`ongoing`,`importance`,`progress`,`progress_max`,`flags`,`has_content_intent`,`dismiss_label`,`tag`,`seen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
        statement.bindString(1, entity.key);
        statement.bindString(2, entity.packageName);
        statement.bindString(3, entity.title);
        statement.bindString(4, entity.text);
        statement.bindLong(5, entity.autoDismiss ? 1L : 0L);
        statement.bindLong(6, entity.dismissible ? 1L : 0L);
        statement.bindLong(7, entity.ongoing ? 1L : 0L);
        statement.bindLong(8, entity.importance);
        statement.bindLong(9, entity.progress);
        statement.bindLong(10, entity.progressMax);
        statement.bindLong(11, entity.flags);
        statement.bindLong(12, entity.hasContentIntent ? 1L : 0L);
        statement.bindString(13, entity.dismissLabel);
        statement.bindString(14, entity.tag);
        statement.bindLong(15, entity.seen ? 1L : 0L);
    }
}
