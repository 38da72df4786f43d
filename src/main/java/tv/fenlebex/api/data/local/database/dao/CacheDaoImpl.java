package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.database.statements.CacheDeleteQuery;
import tv.fenlebex.CacheDao;
import tv.fenlebex.CacheEntry;
import tv.fenlebex.api.data.dto.CacheRecordDto;

/**
 * Room data access for the cache table (the CacheDao implementation). Rows whose userId is NULL
 * are shared by all users, so the user-scoped queries match them for any user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl extends CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheEntry> __insertionAdapterOfCacheEntry;

  private final EntityDeletionOrUpdateAdapter<CacheEntry> __updateAdapterOfCacheEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValue;

  private final SharedSQLiteStatement __preparedStmtOfCountByKeyLike;

  private final SharedSQLiteStatement __preparedStmtOfSetValue;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheEntry = new EntityInsertionAdapter<CacheEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache` (`cacheKey`,`value`,`userId`,`validFrom`,`validTo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntry entity) {
        bindEntry(stmt, entity);
      }
    };
    this.__updateAdapterOfCacheEntry = new EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `cache` SET `cacheKey` = ?,`value` = ?,`userId` = ?,`validFrom` = ?,`validTo` = ? WHERE `cacheKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheEntry entity) {
        bindEntry(stmt, entity);
        bindString(stmt, 6, entity.getCacheKey());
      }
    };
    this.__preparedStmtOfDeleteValue = new CacheDeleteQuery(__db, 0);
    this.__preparedStmtOfCountByKeyLike = new CacheDeleteQuery(__db, 2);
    this.__preparedStmtOfSetValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cache SET value = ? WHERE cacheKey = ?";
      }
    };
  }

  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteProgram stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindEntry(SupportSQLiteStatement stmt, CacheEntry entity) {
    bindString(stmt, 1, entity.getCacheKey());
    bindString(stmt, 2, entity.getValue());
    bindString(stmt, 3, entity.getUserId());
    stmt.bindLong(4, entity.getValidFrom());
    bindLong(stmt, 5, entity.getValidTo());
  }

  @Override
  public void insert(final List<CacheEntry> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheEntry.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CacheEntry> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCacheEntry.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose key matches keyLike and whose value is below the given one (a null
   * value deletes every matching key) and returns how many rows went.
   */
  @Override
  public int countByKeyLike(final String keyLike, final Long value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCountByKeyLike.acquire();
    bindString(_stmt, 1, keyLike);
    bindLong(_stmt, 2, value);
    bindLong(_stmt, 3, value);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCountByKeyLike.release(_stmt);
    }
  }

  /**
   * With a validation date, only a row valid at that time (validFrom at or before it, validTo
   * unset or after it) gives its value.
   */
  @Override
  public String getValue(final String key, final String userId, final Long validationDate) {
    final String _sql = "SELECT value FROM cache WHERE cacheKey = ? AND (userId IS NULL OR userId = ?) AND (? IS NULL OR (validFrom <= ? AND (validTo IS NULL OR validTo > ?))) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    bindString(_statement, 1, key);
    bindString(_statement, 2, userId);
    bindLong(_statement, 3, validationDate);
    bindLong(_statement, 4, validationDate);
    bindLong(_statement, 5, validationDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setValue(final String key, final String value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetValue.acquire();
    bindString(_stmt, 1, value);
    bindString(_stmt, 2, key);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetValue.release(_stmt);
    }
  }

  /**
   * The key list is expanded into one placeholder per key, as Room does for IN lists.
   */
  @Override
  public void deleteValues(final List<String> keys, final String userId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cache WHERE cacheKey IN (");
    StringUtil.appendPlaceholders(_stringBuilder, keys.size());
    _stringBuilder.append(") AND (userId IS NULL OR userId = ?)");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : keys) {
      bindString(_stmt, _argIndex++, _item);
    }
    bindString(_stmt, _argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteValue(final String key, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValue.acquire();
    bindString(_stmt, 1, key);
    bindString(_stmt, 2, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValue.release(_stmt);
    }
  }

  @Override
  public CacheRecordDto getRecord(final String key, final String userId) {
    final String _sql = "SELECT * FROM cache WHERE cacheKey = ? AND (userId IS NULL OR userId = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindString(_statement, 1, key);
    bindString(_statement, 2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
      return new CacheRecordDto(_cursor.getString(_cursorIndexOfCacheKey), _cursor.getString(_cursorIndexOfValue),
          _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId),
          _cursor.getLong(_cursorIndexOfValidFrom),
          _cursor.isNull(_cursorIndexOfValidTo) ? null : _cursor.getLong(_cursorIndexOfValidTo));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The validation date of a row is the time it became valid (validFrom).
   */
  @Override
  public Long getValidationDate(final String key, final String userId) {
    final String _sql = "SELECT validFrom FROM cache WHERE cacheKey = ? AND (userId IS NULL OR userId = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindString(_statement, 1, key);
    bindString(_statement, 2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
