/*
 * Stores and reads per-type media orchestration rules in the media_orchestration_rules table. A
 * batch insert adapter and a shared delete statement are built in the constructor. The lookup
 * converts its OrchestrationType argument to text with the DAO's own converter and binds it. It
 * then maps the first matching row into a MediaOrchestrationRulesDto, splitting its two text
 * columns into string lists. Each method runs inside a database transaction, and the update wraps
 * the interface's default implementation so its steps commit together.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statement.DeleteStatement;
import statement.InsertionStatement;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.OrchestrationSettings;
import tv.fenlebex.OrchestrationTypeConverter;
import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto;
import tv.fenlebex.api.data.dto.OrchestrationType;

public final class MediaOrchestrationRulesDaoImpl implements MediaOrchestrationRulesDao {
  private final RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter insertionAdapter;

  /**
   * One converter per DAO. The lookup uses it to turn the enum argument into the text compared
   * with orchestrationType, so its naming must match what stored rows hold.
   */
  private final OrchestrationTypeConverter orchestrationTypeConverter = new OrchestrationTypeConverter();

  private final SharedSQLiteStatement deleteAllStatement;

  public MediaOrchestrationRulesDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InsertionStatement(this, database, 14);
    this.deleteAllStatement = new DeleteStatement(this, database, 6);
  }

  // Gives access to the orchestration type converter of the given DAO.
  public static OrchestrationTypeConverter getOrchestrationTypeConverter(MediaOrchestrationRulesDaoImpl dao) {
    return dao.orchestrationTypeConverter;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the interface's default update with this DAO in one transaction, so everything it changes
   * commits together or, on an exception, not at all.
   */
  @Override
  public void updateOrchestrationRules(final List<? extends OrchestrationSettings> entities) {
    this.database.beginTransaction();
    try {
      MediaOrchestrationRulesDao.DefaultImpls.updateOrchestrationRules(this, entities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure part way through commits none of it.
   */
  @Override
  public void insertOrchestrationRules(final List<? extends OrchestrationSettings> entities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(entities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAllOrchestrationRules() {
    this.database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in the finally, so the shared
    // statement goes back even if execute throws.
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

  @Override
  public MediaOrchestrationRulesDto getOrchestrationRules(final OrchestrationType orchestrationType) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            mro.orchestrationEnabled,\n"
            + "            mro.ignoreList,\n"
            + "            mro.preferenceOrder\n"
            + "        FROM media_orchestration_rules mro \n"
            + "        WHERE mro.orchestrationType = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter yields null, SQL NULL is bound; orchestrationType = NULL is never true, so
    // no row matches and the method returns null.
    final String _tmp = this.orchestrationTypeConverter.toName(orchestrationType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
      try {
        // Indexes follow the SELECT order: orchestrationEnabled at 0, ignoreList at 1,
        // preferenceOrder at 2.
        final int _cursorIndexOfOrchestrationEnabled = 0;
        final int _cursorIndexOfIgnoreList = 1;
        final int _cursorIndexOfPreferenceOrder = 2;
        final MediaOrchestrationRulesDto _result;
        // Only the first matching row is used; with no match the result is null.
        if (_cursor.moveToFirst()) {
          final boolean _tmpOrchestrationEnabled;
          // Stored as an integer, where 0 reads as false and any nonzero value as true.
          _tmpOrchestrationEnabled = _cursor.getInt(_cursorIndexOfOrchestrationEnabled) != 0;
          final List<String> _tmpIgnoreList;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIgnoreList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfIgnoreList);
          }
          // The column holds a single comma-separated string, which is turned into a list here; a
          // NULL column passes null to the splitter.
          _tmpIgnoreList = CommaListUtils.splitCommaSeparated(_tmp_1);
          final List<String> _tmpPreferenceOrder;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreferenceOrder)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPreferenceOrder);
          }
          _tmpPreferenceOrder = CommaListUtils.splitCommaSeparated(_tmp_2);
          _result = new MediaOrchestrationRulesDto(_tmpOrchestrationEnabled,_tmpIgnoreList,_tmpPreferenceOrder);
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
