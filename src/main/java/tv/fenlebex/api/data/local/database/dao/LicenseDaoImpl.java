/*
 * Stores license flags in the license table and reads them back, keyed by the name a converter
 * derives from LicenseServiceName. Lists are inserted through one adapter and cleared with one
 * shared statement, both built in the constructor, and upserts go through the interface default
 * inside a transaction. The reads bind the converted name, map the licensed integer to a boolean
 * and return null when no row matches.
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
import tv.fenlebex.LicenseServiceNameConverter;
import tv.fenlebex.LicenseState;
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName;

public final class LicenseDaoImpl implements LicenseDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter licenseInsertionAdapter;

  private final SharedSQLiteStatement clearStatement;

  /**
   * Turns the enum into the stored name for both lookups and back again in getLicense; the static
   * accessor below exposes it.
   */
  private final LicenseServiceNameConverter licenseServiceNameConverter = new LicenseServiceNameConverter();

  public static LicenseServiceNameConverter getLicenseServiceNameConverter(
      final LicenseDaoImpl $this) {
    return $this.licenseServiceNameConverter;
  }

  /**
   * Returns an empty, immutable list, meaning no converters have to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds the insert adapter and the shared statement once; every later call reuses them.
   */
  public LicenseDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // The last argument selects which statement variant is built.
    this.licenseInsertionAdapter = new InsertionStatement(this,__db,12);
    this.clearStatement = new DeleteStatement(this,__db,4);
  }

  /**
   * All entities are inserted under one transaction; if insert throws, setTransactionSuccessful is
   * skipped and nothing is committed.
   */
  @Override
  public void insertLicenses(final List<LicenseState> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      licenseInsertionAdapter.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the interface default with this DAO inside one transaction, so its steps commit together.
   */
  @Override
  public void upsertLicenseEntities(final List<LicenseState> licenseEntities) {
    db.beginTransaction();
    try {
      LicenseDao.DefaultImpls.upsertLicenseEntities(LicenseDaoImpl.this, licenseEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released in finally after it ends,
   * even when execution fails.
   */
  @Override
  public void deleteAllLicenses() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  /**
   * Returns the row for one service or null; the name column is converted back to the enum, and
   * the licensed integer becomes true for any non-zero value.
   */
  @Override
  public LicenseState getLicense(final LicenseServiceName licenseServiceName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            l.licenseServiceName,\n"
            + "            l.licensed\n"
            + "        FROM license l\n"
            + "        WHERE licenseServiceName = ?\n"
            + "    ", 1);
    int _argIndex = 1;
    // The enum is bound as its converted name; a null name binds NULL, which licenseServiceName =
    // NULL never matches, so the result is null.
    final String _tmp = licenseServiceNameConverter.toName(licenseServiceName);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final LicenseState _result;
        // If several rows share the name, only the first is read.
        if (_cursor.moveToFirst()) {
          final LicenseServiceName _tmpLicenseServiceName;
          final String _tmp_1;
          if (_cursor.isNull(0)) {
            _tmp_1 = null;
          }
          else {
            _tmp_1 = _cursor.getString(0);
          }
          _tmpLicenseServiceName = this.licenseServiceNameConverter.fromName(_tmp_1);
          final boolean _tmpLicensed;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(1);
          _tmpLicensed = _tmp_2 != 0;
          _result = new LicenseState(_tmpLicenseServiceName,_tmpLicensed);
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Gives three possible answers: null when no row matches or licensed is NULL, otherwise true for
   * a non-zero value and false for 0; a stored 1, for example, gives true.
   */
  @Override
  public Boolean isLicenseAvailable(final LicenseServiceName licenseServiceName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            licensed\n"
            + "        FROM license\n"
            + "        WHERE licenseServiceName = ?\n"
            + "    ", 1);
    int _argIndex = 1;
    final String _tmp = licenseServiceNameConverter.toName(licenseServiceName);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final Boolean _result;
        if (_cursor.moveToFirst()) {
          // Read as Integer rather than int, so a NULL column can be told apart from 0.
          final Integer _tmp_1;
          if (_cursor.isNull(0)) {
            _tmp_1 = null;
          }
          else {
            _tmp_1 = _cursor.getInt(0);
          }
          if (_tmp_1 == null) {
            _result = null;
          }
          else {
            _result = _tmp_1 != 0;
          }
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }
}
