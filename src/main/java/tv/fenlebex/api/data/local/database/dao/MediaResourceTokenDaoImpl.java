/*
 * Stores expiring media URL entries in the media_resource_token table and looks up a URL that is
 * still valid for a resource id. Both writes run inside a Room transaction that they open and
 * close themselves, and the lookup borrows a pooled query and hands it back when it is done.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.database.statement.DeleteStatement;
import statement.InsertionStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import tv.fenlebex.ExpiringMediaUrl;
import tv.fenlebex.MediaTokenStorage;

public final class MediaResourceTokenDaoImpl implements MediaTokenStorage {
  private final RoomDatabase database;

  private final SharedSQLiteStatement deleteAllStatement;

  private final androidx.room.EntityInsertionAdapter mediaResourceTokenInsertAdapter;

  /**
   * Inserts the whole list in one transaction, so a failure on any entry rolls back every entry of
   * the call. The insertion adapter decides how rows that conflict with stored ones are treated.
   */
  @Override
  public void saveMediaResourceTokens(final List<ExpiringMediaUrl> mediaResourceTokenEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      mediaResourceTokenInsertAdapter.insert(mediaResourceTokenEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the url of a row for the resource whose validTill is at or after date, or null when no
   * row matches or the url is NULL. Example: rows with validTill 100 and 300 and a date of 200
   * give the second row's url. The query has no ORDER BY, so with several matches it uses the
   * first row the cursor yields.
   */
  @Override
  public String getMediaResourceToken(final int mediaResourceId, final long date) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            url\n"
            + "        FROM media_resource_token\n"
            + "        WHERE mediaResourceId = ? AND validTill >= ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaResourceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns both even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public MediaResourceTokenDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.mediaResourceTokenInsertAdapter = new InsertionStatement(this, __db, 21);
    this.deleteAllStatement = new DeleteStatement(this, __db, 11);
  }

  @Override
  public void deleteAllMediaResourceTokens() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
