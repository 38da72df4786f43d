package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.statement.DeleteStatement;
import tv.fenlebex.ReminderContext;
import tv.fenlebex.ReminderDao;
import tv.fenlebex.api.data.dto.ReminderDto;

/**
 * Room data access for the reminder table (the ReminderDao implementation). Reminders are looked
 * up and deleted by programId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDaoImpl extends ReminderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReminderContext> __insertionAdapterOfReminderContext;

  private final EntityDeletionOrUpdateAdapter<ReminderContext> __updateAdapterOfReminderContext;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReminder;

  public ReminderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderContext = new EntityInsertionAdapter<ReminderContext>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reminder` (`id`,`programId`,`channelId`,`startTime`,`offsetInMinutes`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderContext entity) {
        bindReminder(stmt, entity);
      }
    };
    this.__updateAdapterOfReminderContext = new EntityDeletionOrUpdateAdapter<ReminderContext>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `reminder` SET `id` = ?,`programId` = ?,`channelId` = ?,`startTime` = ?,`offsetInMinutes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderContext entity) {
        bindReminder(stmt, entity);
        stmt.bindString(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteReminder = new DeleteStatement(this, __db, 7);
  }

  private static void bindReminder(SupportSQLiteStatement stmt, ReminderContext entity) {
    stmt.bindString(1, entity.getId());
    stmt.bindString(2, entity.getProgramId());
    stmt.bindString(3, entity.getChannelId());
    stmt.bindLong(4, entity.getStartTime());
    stmt.bindLong(5, entity.getOffsetInMinutes());
  }

  @Override
  public void insert(final List<ReminderContext> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminderContext.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ReminderContext> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReminderContext.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReminderDto> getReminders() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<ReminderDto> _result = new ArrayList<ReminderDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readReminder(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteReminder(final String programId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminder.acquire();
    _stmt.bindString(1, programId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReminder.release(_stmt);
    }
  }

  /**
   * The return type is not nullable, so a programId without a reminder throws.
   */
  @Override
  public ReminderDto getReminder(final String programId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder WHERE programId = ? LIMIT 1", 1);
    _statement.bindString(1, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      if (!_cursor.moveToFirst()) {
        throw new IllegalStateException("No reminder for program " + programId);
      }
      return readReminder(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static ReminderDto readReminder(Cursor _cursor) {
    return new ReminderDto(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "programId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "channelId")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "startTime")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "offsetInMinutes")));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
