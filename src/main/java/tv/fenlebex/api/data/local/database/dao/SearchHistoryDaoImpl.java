/*
 * Saves search-history entries and reads back a user's ten most recent search strings from the
 * searchHistory table. Writes go through one insertion adapter, and reads through a single query.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import statement.InsertionStatement;
import tv.fenlebex.SearchHistoryEntry;
import tv.fenlebex.UserSettingsStore;

public final class SearchHistoryDaoImpl implements UserSettingsStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchQueryEntity;

  public SearchHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Index 16 selects the variant of the shared insertion class used here for SearchHistoryEntry
    // writes.
    this.__insertionAdapterOfSearchQueryEntity = new InsertionStatement(this, __db, 16);
  }

  @Override
  public void saveSettings(final SearchHistoryEntry searchQueryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entry per call, committed on its own; if the insert throws, endTransaction rolls it
      // back.
      __insertionAdapterOfSearchQueryEntity.insert(searchQueryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getUserKeys(final String userId) {
    final String _sql = "\n"
        + "        SELECT \n"
        + "            searchQuery\n"
        + "        FROM searchHistory\n"
        + "        WHERE userId = ? ORDER BY timestamp DESC LIMIT 10\n"
        + "    ";
    // Newest first by timestamp, capped at 10; a null userId matches no rows and yields an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened, because only one query runs, unlike the recording reads, which run
    // two.
    final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL searchQuery is kept in the list as null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
