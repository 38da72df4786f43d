/*
 * Stores and reads language settings rows in the language_info table through a Room database.
 * Writes go through an insertion adapter and a shared delete statement, both built in the
 * constructor. The three reads each select the same eleven columns and turn each row into a
 * LanguageInfoDto by fixed column position. Every DAO method except the upsert first asserts it is
 * not inside a suspending transaction. Each wraps its work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown exception skips the success mark and
 * nothing commits. The upsert instead wraps the interface's default implementation, which receives
 * this DAO, so all of its steps commit together.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statement.DeleteStatement;
import statement.InsertionStatement;
import tv.fenlebex.LanguageInfo;
import tv.fenlebex.api.data.dto.LanguageInfoDto;

public final class LocalizationDaoImpl implements LocalizationDao {
  /**
   * Room database on which every method here runs its statements and opens its transactions.
   */
  private final RoomDatabase database;

  /**
   * Used by insertLanguageInfos for batch inserts; built once per DAO and reused on every call.
   */
  private final androidx.room.EntityInsertionAdapter insertionAdapter2;

  /**
   * Prepared statement shared across calls; each use must acquire it and then release it, as
   * deleteAllLanguageInfos does, or the shared instance is not handed back.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds the insertion adapter and the delete statement once, both bound to this DAO and this
   * database, so later calls reuse them instead of rebuilding.
   */
  public LocalizationDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter2 = new InsertionStatement(this, database, 13);
    this.deleteAllStatement = new DeleteStatement(this, database, 5);
  }

  /**
   * Reports the type converters this DAO needs to Room: none, since every column read here is a
   * plain string or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the interface's default upsert with this DAO inside one transaction, so whatever it
   * writes lands together; if it throws, setTransactionSuccessful is skipped and endTransaction
   * does not commit.
   */
  @Override
  public void upsertLanguageInfos(final List<LanguageInfo> languageInfoEntityList) {
    this.database.beginTransaction();
    try {
      LocalizationDao.DefaultImpls.upsertLanguageInfos(this, languageInfoEntityList);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so a failure part way through leaves none of
   * the list's rows committed.
   */
  @Override
  public void insertLanguageInfos(final List<LanguageInfo> entities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter2.insert(entities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAllLanguageInfos() {
    this.database.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally after endTransaction, so
    // the shared statement is returned even when execute throws.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.execute();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Looks up one active row whose label column equals the argument; the filter is on label, not
   * iso3Code, and rows whose isActive is not exactly 1 are skipped.
   */
  @Override
  public LanguageInfoDto getLanguageInfo(final String languageCode) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            iso3Code,\n"
            + "            label,\n"
            + "            description,\n"
            + "            nativeDescription,\n"
            + "            isDefault,\n"
            + "            isActive,\n"
            + "            displayDirection,\n"
            + "            calendar,\n"
            + "            priceDecimals,\n"
            + "            priceDecimalSign,\n"
            + "            priceThousandSign\n"
            + "        FROM language_info\n"
            + "        WHERE label = ? AND isActive = 1\n"
            + "    ";
    // Pooled query with one bind slot; it is released in the inner finally after the cursor
    // closes, so it goes back to the pool on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and since label = NULL is never true in SQLite, the query then
    // finds no row and the method returns null.
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    this.database.assertNotSuspendingTransaction();
    // The read runs in its own transaction; the cursor and query are freed in the inner finally
    // before the outer finally ends the transaction, keeping that order on both success and
    // failure.
    this.database.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
      try {
        // Positions are fixed to the SELECT list order, iso3Code at 0 through priceThousandSign at
        // 10; reordering or adding columns in the SQL requires these indexes to change to match.
        final int _cursorIndexOfIso3Code = 0;
        final int _cursorIndexOfLabel = 1;
        final int _cursorIndexOfDescription = 2;
        final int _cursorIndexOfNativeDescription = 3;
        final int _cursorIndexOfIsDefault = 4;
        final int _cursorIndexOfIsActive = 5;
        final int _cursorIndexOfDisplayDirection = 6;
        final int _cursorIndexOfCalendar = 7;
        final int _cursorIndexOfPriceDecimals = 8;
        final int _cursorIndexOfPriceDecimalSign = 9;
        final int _cursorIndexOfPriceThousandSign = 10;
        final LanguageInfoDto _result;
        // Only the first row is read. If several active rows share a label, which one is returned
        // is not fixed, because the query has no ORDER BY. No row gives null.
        if (_cursor.moveToFirst()) {
          final String _tmpIso3Code;
          if (_cursor.isNull(_cursorIndexOfIso3Code)) {
            _tmpIso3Code = null;
          } else {
            _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpNativeDescription;
          if (_cursor.isNull(_cursorIndexOfNativeDescription)) {
            _tmpNativeDescription = null;
          } else {
            _tmpNativeDescription = _cursor.getString(_cursorIndexOfNativeDescription);
          }
          final boolean _tmpIsDefault;
          // Booleans are stored as integers: 1 reads as true, 0 as false, and any other nonzero
          // value also reads as true.
          _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
          final boolean _tmpIsActive;
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
          final String _tmpDisplayDirection;
          if (_cursor.isNull(_cursorIndexOfDisplayDirection)) {
            _tmpDisplayDirection = null;
          } else {
            _tmpDisplayDirection = _cursor.getString(_cursorIndexOfDisplayDirection);
          }
          final String _tmpCalendar;
          if (_cursor.isNull(_cursorIndexOfCalendar)) {
            _tmpCalendar = null;
          } else {
            _tmpCalendar = _cursor.getString(_cursorIndexOfCalendar);
          }
          // priceDecimals is read as text, not as a number, and reaches the DTO as a String.
          final String _tmpPriceDecimals;
          if (_cursor.isNull(_cursorIndexOfPriceDecimals)) {
            _tmpPriceDecimals = null;
          } else {
            _tmpPriceDecimals = _cursor.getString(_cursorIndexOfPriceDecimals);
          }
          final String _tmpPriceDecimalSign;
          if (_cursor.isNull(_cursorIndexOfPriceDecimalSign)) {
            _tmpPriceDecimalSign = null;
          } else {
            _tmpPriceDecimalSign = _cursor.getString(_cursorIndexOfPriceDecimalSign);
          }
          final String _tmpPriceThousandSign;
          if (_cursor.isNull(_cursorIndexOfPriceThousandSign)) {
            _tmpPriceThousandSign = null;
          } else {
            _tmpPriceThousandSign = _cursor.getString(_cursorIndexOfPriceThousandSign);
          }
          _result = new LanguageInfoDto(_tmpIso3Code,_tmpLabel,_tmpDescription,_tmpNativeDescription,_tmpIsDefault,_tmpIsActive,_tmpDisplayDirection,_tmpCalendar,_tmpPriceDecimals,_tmpPriceDecimalSign,_tmpPriceThousandSign);
        } else {
          _result = null;
        }
        // Marked successful only after the DTO is built, so an exception while reading columns
        // leaves the transaction uncommitted.
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns every row, including inactive and non-default ones, in no set order since the SQL has
   * no ORDER BY.
   */
  @Override
  public List<LanguageInfoDto> getAllLanguageInfos() {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            iso3Code,\n"
            + "            label,\n"
            + "            description,\n"
            + "            nativeDescription,\n"
            + "            isDefault,\n"
            + "            isActive,\n"
            + "            displayDirection,\n"
            + "            calendar,\n"
            + "            priceDecimals,\n"
            + "            priceDecimalSign,\n"
            + "            priceThousandSign\n"
            + "        FROM language_info\n"
            + "    ";
    // Zero bind arguments, since this query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
      try {
        final int _cursorIndexOfIso3Code = 0;
        final int _cursorIndexOfLabel = 1;
        final int _cursorIndexOfDescription = 2;
        final int _cursorIndexOfNativeDescription = 3;
        final int _cursorIndexOfIsDefault = 4;
        final int _cursorIndexOfIsActive = 5;
        final int _cursorIndexOfDisplayDirection = 6;
        final int _cursorIndexOfCalendar = 7;
        final int _cursorIndexOfPriceDecimals = 8;
        final int _cursorIndexOfPriceDecimalSign = 9;
        final int _cursorIndexOfPriceThousandSign = 10;
        // Pre-sized from the row count; an empty table yields an empty list, never null.
        final List<LanguageInfoDto> _result = new ArrayList<LanguageInfoDto>(_cursor.getCount());
        // The cursor starts before the first row, so the loop visits each row once; for example,
        // three rows give three DTOs in cursor order.
        while (_cursor.moveToNext()) {
          final LanguageInfoDto _item;
          final String _tmpIso3Code;
          if (_cursor.isNull(_cursorIndexOfIso3Code)) {
            _tmpIso3Code = null;
          } else {
            _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpNativeDescription;
          if (_cursor.isNull(_cursorIndexOfNativeDescription)) {
            _tmpNativeDescription = null;
          } else {
            _tmpNativeDescription = _cursor.getString(_cursorIndexOfNativeDescription);
          }
          final boolean _tmpIsDefault;
          _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
          final boolean _tmpIsActive;
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
          final String _tmpDisplayDirection;
          if (_cursor.isNull(_cursorIndexOfDisplayDirection)) {
            _tmpDisplayDirection = null;
          } else {
            _tmpDisplayDirection = _cursor.getString(_cursorIndexOfDisplayDirection);
          }
          final String _tmpCalendar;
          if (_cursor.isNull(_cursorIndexOfCalendar)) {
            _tmpCalendar = null;
          } else {
            _tmpCalendar = _cursor.getString(_cursorIndexOfCalendar);
          }
          final String _tmpPriceDecimals;
          if (_cursor.isNull(_cursorIndexOfPriceDecimals)) {
            _tmpPriceDecimals = null;
          } else {
            _tmpPriceDecimals = _cursor.getString(_cursorIndexOfPriceDecimals);
          }
          final String _tmpPriceDecimalSign;
          if (_cursor.isNull(_cursorIndexOfPriceDecimalSign)) {
            _tmpPriceDecimalSign = null;
          } else {
            _tmpPriceDecimalSign = _cursor.getString(_cursorIndexOfPriceDecimalSign);
          }
          final String _tmpPriceThousandSign;
          if (_cursor.isNull(_cursorIndexOfPriceThousandSign)) {
            _tmpPriceThousandSign = null;
          } else {
            _tmpPriceThousandSign = _cursor.getString(_cursorIndexOfPriceThousandSign);
          }
          _item = new LanguageInfoDto(_tmpIso3Code,_tmpLabel,_tmpDescription,_tmpNativeDescription,_tmpIsDefault,_tmpIsActive,_tmpDisplayDirection,_tmpCalendar,_tmpPriceDecimals,_tmpPriceDecimalSign,_tmpPriceThousandSign);
          _result.add(_item);
        }
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns the row whose isDefault column is stored exactly as 1. With several such rows, the
   * first one the cursor yields is used; with none, the result is null.
   */
  @Override
  public LanguageInfoDto getDefaultLanguageInfo() {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            iso3Code,\n"
            + "            label,\n"
            + "            description,\n"
            + "            nativeDescription,\n"
            + "            isDefault,\n"
            + "            isActive,\n"
            + "            displayDirection,\n"
            + "            calendar,\n"
            + "            priceDecimals,\n"
            + "            priceDecimalSign,\n"
            + "            priceThousandSign\n"
            + "        FROM language_info\n"
            + "        WHERE isDefault = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
      try {
        final int _cursorIndexOfIso3Code = 0;
        final int _cursorIndexOfLabel = 1;
        final int _cursorIndexOfDescription = 2;
        final int _cursorIndexOfNativeDescription = 3;
        final int _cursorIndexOfIsDefault = 4;
        final int _cursorIndexOfIsActive = 5;
        final int _cursorIndexOfDisplayDirection = 6;
        final int _cursorIndexOfCalendar = 7;
        final int _cursorIndexOfPriceDecimals = 8;
        final int _cursorIndexOfPriceDecimalSign = 9;
        final int _cursorIndexOfPriceThousandSign = 10;
        final LanguageInfoDto _result;
        // Only the first matching row is mapped; any further default rows are ignored.
        if (_cursor.moveToFirst()) {
          final String _tmpIso3Code;
          if (_cursor.isNull(_cursorIndexOfIso3Code)) {
            _tmpIso3Code = null;
          } else {
            _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpNativeDescription;
          if (_cursor.isNull(_cursorIndexOfNativeDescription)) {
            _tmpNativeDescription = null;
          } else {
            _tmpNativeDescription = _cursor.getString(_cursorIndexOfNativeDescription);
          }
          final boolean _tmpIsDefault;
          _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
          final boolean _tmpIsActive;
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
          final String _tmpDisplayDirection;
          if (_cursor.isNull(_cursorIndexOfDisplayDirection)) {
            _tmpDisplayDirection = null;
          } else {
            _tmpDisplayDirection = _cursor.getString(_cursorIndexOfDisplayDirection);
          }
          final String _tmpCalendar;
          if (_cursor.isNull(_cursorIndexOfCalendar)) {
            _tmpCalendar = null;
          } else {
            _tmpCalendar = _cursor.getString(_cursorIndexOfCalendar);
          }
          final String _tmpPriceDecimals;
          if (_cursor.isNull(_cursorIndexOfPriceDecimals)) {
            _tmpPriceDecimals = null;
          } else {
            _tmpPriceDecimals = _cursor.getString(_cursorIndexOfPriceDecimals);
          }
          final String _tmpPriceDecimalSign;
          if (_cursor.isNull(_cursorIndexOfPriceDecimalSign)) {
            _tmpPriceDecimalSign = null;
          } else {
            _tmpPriceDecimalSign = _cursor.getString(_cursorIndexOfPriceDecimalSign);
          }
          final String _tmpPriceThousandSign;
          if (_cursor.isNull(_cursorIndexOfPriceThousandSign)) {
            _tmpPriceThousandSign = null;
          } else {
            _tmpPriceThousandSign = _cursor.getString(_cursorIndexOfPriceThousandSign);
          }
          _result = new LanguageInfoDto(_tmpIso3Code,_tmpLabel,_tmpDescription,_tmpNativeDescription,_tmpIsDefault,_tmpIsActive,_tmpDisplayDirection,_tmpCalendar,_tmpPriceDecimals,_tmpPriceDecimalSign,_tmpPriceThousandSign);
        } else {
          _result = null;
        }
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }
}
