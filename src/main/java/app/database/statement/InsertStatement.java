package app.database.statement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.log.model.LogSettingEntity;
import app.logging3.LogMessageEntity;

/**
 * Insert statements of the logger database chosen by variant: 7 replaces a log setting (LogSettingsDao),
 * any other value adds a log message (LogDao; 8). The entity cast in bind must match the variant.
 */
public final class InsertStatement extends EntityInsertionAdapter {
    public final int variant;
    public final Object dao;

    public InsertStatement(Object dao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        if (this.variant == 7) {
            return "INSERT OR REPLACE INTO `log_settings` (`setting`,`boolean_value`,`int_value`,`string_value`) VALUES (?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `log_messages` (`key`,`timestamp`,`level`,`tag`,`mesage`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.variant == 7) {
            LogSettingEntity setting = (LogSettingEntity) entity;
            statement.bindString(1, setting.setting);
            if (setting.booleanValue == null) statement.bindNull(2);
            else statement.bindLong(2, setting.booleanValue ? 1L : 0L);
            if (setting.intValue == null) statement.bindNull(3);
            else statement.bindLong(3, setting.intValue);
            if (setting.stringValue == null) statement.bindNull(4);
            else statement.bindString(4, setting.stringValue);
            return;
        }
        LogMessageEntity message = (LogMessageEntity) entity;
        // A null key lets SQLite assign the row id.
        if (message.key == null) statement.bindNull(1);
        else statement.bindLong(1, message.key);
        statement.bindLong(2, message.timestamp);
        if (message.level == null) statement.bindNull(3);
        else statement.bindString(3, message.level);
        if (message.tag == null) statement.bindNull(4);
        else statement.bindString(4, message.tag);
        if (message.message == null) statement.bindNull(5);
        else statement.bindString(5, message.message);
    }
}
