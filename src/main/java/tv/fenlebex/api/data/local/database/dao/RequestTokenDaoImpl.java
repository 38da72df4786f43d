/*
 * Keeps entries in the requestToken table: one entity is inserted through an adapter, a shared
 * statement runs with an id, and a query returns the token pair only while validTill has not
 * fallen below a given value. The two write methods each run in a transaction, but the read does
 * not open one.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import io.grpc.c0_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statement.DeleteStatement;
import statement.InsertionStatement;
import tv.fenlebex.api.data.dto.RequestTokenDto;
import tv.fenlebex.OAuthCredentials;
import tv.fenlebex.RequestTokenProvider;

public final class RequestTokenDaoImpl implements RequestTokenProvider {

  private final RoomDatabase db;

  /**
   * Used by setListener to write one OAuthCredentials entity.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Statement with one parameter, which setToken binds to the id.
   */
  private final SharedSQLiteStatement deleteStatement;

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public RequestTokenDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // The last argument selects which statement variant is built.
    this.insertionAdapter = new InsertionStatement(this,__db,10);
    this.deleteStatement = new DeleteStatement(this,__db,3);
  }

  /**
   * Inserts the single entity in its own transaction, which commits only if insert returns
   * normally.
   */
  @Override
  public void setListener(final OAuthCredentials requestTokenEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(requestTokenEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Binds id, or SQL NULL when id is null, and runs the shared statement once; the statement is
   * released in finally after the transaction ends.
   */
  @Override
  public void setToken(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Returns the token row for id only when validTill >= date: validTill 500 with date 500 returns
   * the row, while date 501 returns null. Only the first row is used.
   */
  @Override
  public RequestTokenDto requestToken(final String id, final long date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT token, tokenSecret, validTill FROM requestToken WHERE id = ? AND validTill >= ?", 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    db.assertNotSuspendingTransaction();
    // Unlike the other reads in these DAOs, the query and the mapping here run without an explicit
    // transaction.
    final Cursor _cursor = c0_2.u0(db, _statement, false);
    try {
      final RequestTokenDto _result;
      if (_cursor.moveToFirst()) {
        final String _tmpToken;
        if (_cursor.isNull(0)) {
          _tmpToken = null;
        }
        else {
          _tmpToken = _cursor.getString(0);
        }
        final String _tmpTokenSecret;
        if (_cursor.isNull(1)) {
          _tmpTokenSecret = null;
        }
        else {
          _tmpTokenSecret = _cursor.getString(1);
        }
        final long _tmpValidTill;
        // validTill is read as a long directly from column 2, with no null check.
        _tmpValidTill = _cursor.getLong(2);
        _result = new RequestTokenDto(_tmpToken,_tmpTokenSecret,_tmpValidTill);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
