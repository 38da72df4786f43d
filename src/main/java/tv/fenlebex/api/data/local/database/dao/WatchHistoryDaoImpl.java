package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import app.database.statement.DeleteStatement;
import tv.fenlebex.AnalyticsEvent;
import tv.fenlebex.JsonConverter;
import tv.fenlebex.StatisticEventEntity;
import tv.fenlebex.WatchHistoryDao;

/**
 * Room data access for the statistic events (the WatchHistoryDao implementation). The event data
 * is stored as JSON text through this dao's JsonConverter. The entity version is the row id: 0
 * lets SQLite assign one on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchHistoryDaoImpl extends WatchHistoryDao {
  private final RoomDatabase __db;

  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<StatisticEventEntity> __insertionAdapterOfStatisticEventEntity;

  private final EntityDeletionOrUpdateAdapter<StatisticEventEntity> __updateAdapterOfStatisticEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public WatchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatisticEventEntity = new EntityInsertionAdapter<StatisticEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `statistics` (`userId`,`regionId`,`eventData`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatisticEventEntity entity) {
        bindEvent(stmt, entity);
      }
    };
    this.__updateAdapterOfStatisticEventEntity = new EntityDeletionOrUpdateAdapter<StatisticEventEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `statistics` SET `userId` = ?,`regionId` = ?,`eventData` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatisticEventEntity entity) {
        bindEvent(stmt, entity);
        stmt.bindLong(5, entity.getVersion());
      }
    };
    this.__preparedStmtOfClear = new DeleteStatement(this, __db, 9);
  }

  /** Gives UpdateAdapter (statistics variant) this dao's converter. */
  public static JsonConverter getJsonConverter(WatchHistoryDaoImpl dao) {
    return dao.__jsonConverter;
  }

  private void bindEvent(SupportSQLiteStatement stmt, StatisticEventEntity entity) {
    stmt.bindString(1, entity.getUserId());
    stmt.bindString(2, entity.getRegionId());
    final String _tmp = __jsonConverter.toJsonString(entity.getEventData());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    stmt.bindLong(4, entity.getVersion());
  }

  @Override
  public void insert(final List<StatisticEventEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatisticEventEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<StatisticEventEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStatisticEventEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalyticsEvent> getAllItems() throws JSONException {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM statistics", 0);
    return readEvents(_statement);
  }

  @Override
  public long countItems(final String userId, final String regionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM statistics WHERE userId == ? AND regionId == ?", 2);
    _statement.bindString(1, userId);
    _statement.bindString(2, regionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnalyticsEvent> getItems(final String userId, final String regionId, final long count) throws JSONException {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM statistics WHERE userId == ? AND regionId == ? LIMIT ?", 3);
    _statement.bindString(1, userId);
    _statement.bindString(2, regionId);
    _statement.bindLong(3, count);
    return readEvents(_statement);
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void replaceItems(final String userId, final String regionId, final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM statistics WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(") AND userId == ? AND regionId == ?");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _stmt.bindString(_argIndex++, userId);
    _stmt.bindString(_argIndex, regionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private List<AnalyticsEvent> readEvents(final RoomSQLiteQuery _statement) throws JSONException {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
      final List<AnalyticsEvent> _result = new ArrayList<AnalyticsEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new AnalyticsEvent(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfRegionId),
            _cursor.getString(_cursorIndexOfUserId),
            __jsonConverter.parseJsonObject(_cursor.isNull(_cursorIndexOfEventData) ? null : _cursor.getString(_cursorIndexOfEventData))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
