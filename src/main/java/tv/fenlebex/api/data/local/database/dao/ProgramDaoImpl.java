/*
 * Implements the program data access layer on top of a Room database: writes electronic-guide rows
 * through insertion adapters, removes rows through reusable delete statements, and reads programs
 * back as view objects. Every read query joins the program table with the user, channel and
 * userChannel tables so that each row carries a per-user underParentalControl flag computed in
 * SQL. The detailed reads first collect the uid of every result row into two maps, then fill those
 * maps from program_series_info and program_details in batched IN queries, and finally attach the
 * looked-up objects to each result. All write paths and most list reads run inside a database
 * transaction that is ended in a finally block, and the statements and adapters built in the
 * constructor are shared by every call on the same instance.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import io.grpc.c0_2;
import io.grpc.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statements.ProgramDeleteStatement;
import app.database.statements.ProgramInsertionAdapter;
import strings.HashUtils;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.Program;
import tv.fenlebex.ProgramEntry;
import tv.fenlebex.ProgramSourceConverter;
import tv.fenlebex.RecordingEntity;
import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;
import tv.fenlebex.api.data.dto.ProgramSourceDto;

/**
 * The DAO is stateless apart from the fields set in the constructor, so one instance can serve
 * every caller of the database it was built for; every public method is blocking and returns only
 * after its SQL has run.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDaoImpl implements ProgramDao {
  // Every query, insert and transaction in this class goes through this handle; each
  // beginTransaction on it is paired with an endTransaction in a finally block, so an exception
  // never leaves a transaction open on the connection.
  private final RoomDatabase __db;

  // The three insertion adapters are all instances of the same adapter class, told apart only by
  // the integer passed in the constructor; each one is used by exactly one insert method, so
  // swapping those integers would write lists into the wrong table.
  private final EntityInsertionAdapter __insertionAdapterOfProgramEntry;

  private final EntityInsertionAdapter __insertionAdapterOfProgram;

  private final EntityInsertionAdapter __insertionAdapterOfRecordingEntity;

  // Shared statements are reused across calls: a method acquires the statement, binds its
  // arguments, executes it and then releases it, and the release sits in a finally block so the
  // statement is handed back even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrograms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramsBefore;

  private final SharedSQLiteStatement __preparedStmtOfGetProgramCount;

  // Turns the stored programSource text column back into a ProgramSourceDto; every read method in
  // this class passes the column value, possibly null, through fromName before building its
  // result.
  private final ProgramSourceConverter __programSourceConverter = new ProgramSourceConverter();

  // Builds the adapters and statements once per DAO instance; each public method then reuses the
  // same object on every call instead of creating it anew, which is why these fields are final and
  // set only here.
  public ProgramDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramEntry = new ProgramInsertionAdapter(__db, 0);
    this.__insertionAdapterOfProgram = new ProgramInsertionAdapter(__db, 1);
    this.__insertionAdapterOfRecordingEntity = new ProgramInsertionAdapter(__db, 2);
    this.__preparedStmtOfDeleteAllPrograms = new ProgramDeleteStatement(__db, 0);
    this.__preparedStmtOfDeleteProgramsBefore = new ProgramDeleteStatement(__db, 1);
    this.__preparedStmtOfGetProgramCount = new ProgramDeleteStatement(__db, 2);
  }

  @Override
  public void insertPrograms(final List<ProgramEntry> programs) {
    // Room's guard that this blocking call is not being made from inside a suspending transaction;
    // it runs before beginTransaction so the check fails fast without opening anything.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted inside one transaction, so either every entry is written or, if
    // the adapter throws on any of them, setTransactionSuccessful is skipped and endTransaction
    // rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramEntry.insert(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProgramDetails(final List<Program> programDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing pattern as insertPrograms, applied to the Program list through the
      // second adapter.
      __insertionAdapterOfProgram.insert(programDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProgramSeriesInfos(final List<RecordingEntity> programSeriesInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing pattern again, writing RecordingEntity rows through the third adapter;
      // an empty list still opens and commits an empty transaction.
      __insertionAdapterOfRecordingEntity.insert(programSeriesInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertPrograms(final long date, final ArrayList<ProgramEntry> programEntities,
      final ArrayList<Program> programDetailsEntityList,
      final ArrayList<RecordingEntity> programSeriesInfoEntityList) {
    // The actual upsert steps live in the interface's default implementation; wrapping the call in
    // a transaction here makes all of its inserts and deletes commit together, and any exception
    // thrown inside rolls every step back.
    __db.beginTransaction();
    try {
      ProgramDao.DefaultImpls.upsertPrograms(this, date, programEntities, programDetailsEntityList,
          programSeriesInfoEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPrograms() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it stays owned by this call for the whole time the delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrograms.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by executeUpdateDelete is discarded; callers of
      // deleteAllPrograms get no count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrograms.release(_stmt);
    }
  }

  @Override
  public void deleteProgramsBefore(final long startTime) {
    __db.assertNotSuspendingTransaction();
    // Acquire, bind and execute follow the same order as deleteAllPrograms; the bound value must
    // be set after acquire because a reused statement may still hold arguments from a previous
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramsBefore.acquire();
    int _argIndex = 1;
    // Room statements use 1-based argument indexes, so the single placeholder of this delete is
    // index 1 and receives startTime unchanged.
    _stmt.bindLong(_argIndex, startTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProgramsBefore.release(_stmt);
    }
  }

  @Override
  public ProgramDto getProgramAt(final String channelId, final String userId, final long timestamp) {
    // Returns the earliest program on the channel whose start is at or after the timestamp.
    // Example: starts of 900, 1000 and 1200 with timestamp 1000 give the 1000 row, because the
    // filter is >= and the order is ascending with limit 1. underParentalControl is 1 when the
    // user's userChannel row has parentalHidden = 1; otherwise it is 1 only when the user's
    // ageRating is above 0 and below the larger of the program and channel ratings. Example: user
    // 12, program 16, channel 0 gives MAX 16, 12 < 16, so 1; user 0 always gives 0 there.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "                AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.channelId = ? and start >= ? order by start asc limit 1\n"
            + "    ";
    final int _argCount = 3;
    // Placeholders are numbered in the order they appear in the SQL text, so the user id from the
    // INNER JOIN is argument 1 even though it is the second method parameter, and the channel id
    // is argument 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL; since u.id = NULL is never true, the INNER JOIN then
    // yields no rows and the method returns null. The same holds for any user id with no row in
    // the user table.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    // The cursor is read only inside the try block below so that the finally block can close it
    // and release the query however the method leaves.
    final Cursor _cursor = c0_2.u0(__db, _statement, false);
    try {
      final ProgramDto _result;
      // moveToFirst returns false on an empty result, which is how "no program at or after this
      // time" turns into a null return value.
      if(_cursor.moveToFirst()) {
        final int _tmpDuration;
        // Columns are read by fixed position 0 to 12, matching the order of the SELECT list
        // exactly; adding, removing or reordering a selected column without shifting these indexes
        // would read the wrong values silently.
        _tmpDuration = _cursor.getInt(0);
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(1);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(2);
        final String _tmpTitle;
        if (_cursor.isNull(3)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(3);
        }
        final String _tmpPictureLink;
        if (_cursor.isNull(4)) {
          _tmpPictureLink = null;
        } else {
          _tmpPictureLink = _cursor.getString(4);
        }
        final String _tmpId;
        if (_cursor.isNull(5)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(5);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(6)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(6);
        }
        final int _tmpAgeRating;
        _tmpAgeRating = _cursor.getInt(7);
        final boolean _tmpRecordable;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        // SQLite has no boolean type, so recordable, barred and the computed flag are stored as
        // integers and any non-zero value becomes true.
        _tmpRecordable = _tmp != 0;
        final boolean _tmpBarred;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        _tmpBarred = _tmp_1 != 0;
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(10)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(10);
        }
        final ProgramSourceDto _tmpProgramSource;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        // The raw programSource text, or null when the column is NULL, goes through the shared
        // converter rather than straight into the DTO.
        _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
        final boolean _tmpUnderParentalControl;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(12);
        _tmpUnderParentalControl = _tmp_3 != 0;
        _result = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProgramDto> getProgramsAt(final String channelId, final String userId,
      final long timestamp) {
    // Lists every program of one channel for the given date, ordered by start. The timestamp
    // parameter is compared with the date column, not with start or end, so it must be the same
    // kind of value the writer stored in date. The parental-control CASE and the joins work the
    // same as in getProgramAt.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "               AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.channelId = ? AND u.id = ? and date = ?\n"
            + "        ORDER BY p.start\n"
            + "    ";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The user id appears twice in the SQL, once in the INNER JOIN and once in the WHERE clause,
    // so it is bound at argument 1 and again at argument 3; the channel id is argument 2 and the
    // date value argument 4.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    // The list read runs inside a transaction; setTransactionSuccessful is reached only after
    // every row has been mapped, so an exception while reading leaves the transaction unsuccessful
    // before it is ended.
    __db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(__db, _statement, false);
      try {
        // The list is presized from the cursor's row count; an empty result gives an empty list,
        // never null.
        final List<ProgramDto> _result = new ArrayList<ProgramDto>(_cursor.getCount());
        // Rows arrive already sorted by p.start from the SQL ORDER BY, and the loop keeps that
        // order because each item is appended as it is read.
        while(_cursor.moveToNext()) {
          final ProgramDto _item;
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(0);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(1);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(2);
          final String _tmpTitle;
          if (_cursor.isNull(3)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(3);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(4)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(4);
          }
          final String _tmpId;
          if (_cursor.isNull(5)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(5);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(6)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(6);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(7);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(8);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(10)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(10);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(11)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(11);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(12);
          _tmpUnderParentalControl = _tmp_3 != 0;
          _item = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProgramDto getCurrentProgram(final String channelId, final String userId,
      final long timestamp) {
    // Returns the program airing at the timestamp on the channel. BETWEEN includes both ends, so a
    // program with start 1000 and end 1600 matches timestamps 1000 through 1600. When one program
    // ends at 1600 and the next starts at 1600, both match; the query has no ORDER BY, so which of
    // them is the first cursor row is left to SQLite.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "                AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.channelId = ? and ? between start and `end`\n"
            + "    ";
    // Three arguments: user id first for the join, then channel id, then the timestamp compared
    // against the start and end columns.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c0_2.u0(__db, _statement, false);
    try {
      final ProgramDto _result;
      // Only the first matching row is mapped; any further rows the cursor holds are ignored, and
      // an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(0);
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(1);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(2);
        final String _tmpTitle;
        if (_cursor.isNull(3)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(3);
        }
        final String _tmpPictureLink;
        if (_cursor.isNull(4)) {
          _tmpPictureLink = null;
        } else {
          _tmpPictureLink = _cursor.getString(4);
        }
        final String _tmpId;
        if (_cursor.isNull(5)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(5);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(6)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(6);
        }
        final int _tmpAgeRating;
        _tmpAgeRating = _cursor.getInt(7);
        final boolean _tmpRecordable;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        _tmpRecordable = _tmp != 0;
        final boolean _tmpBarred;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        _tmpBarred = _tmp_1 != 0;
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(10)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(10);
        }
        final ProgramSourceDto _tmpProgramSource;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
        final boolean _tmpUnderParentalControl;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(12);
        _tmpUnderParentalControl = _tmp_3 != 0;
        _result = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgramDto getProgramForChannelAt(final String channelId, final String userId,
      final long timestamp) {
    // Returns the most recent program on the channel that has already ended by the timestamp: the
    // rows are filtered to end <= timestamp and the one with the latest start is taken. Example:
    // programs 800–1000 and 1000–1200 with timestamp 1100 give the 800–1000 row, because 1200 >
    // 1100 rules out the second.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "                AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.channelId = ? and `end` <= ? order by start desc limit 1\n"
            + "    ";
    // Binding follows the same three-argument order as getProgramAt: user, channel, then the
    // timestamp compared against the end column.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c0_2.u0(__db, _statement, false);
    try {
      final ProgramDto _result;
      if(_cursor.moveToFirst()) {
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(0);
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(1);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(2);
        final String _tmpTitle;
        if (_cursor.isNull(3)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(3);
        }
        final String _tmpPictureLink;
        if (_cursor.isNull(4)) {
          _tmpPictureLink = null;
        } else {
          _tmpPictureLink = _cursor.getString(4);
        }
        final String _tmpId;
        if (_cursor.isNull(5)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(5);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(6)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(6);
        }
        final int _tmpAgeRating;
        _tmpAgeRating = _cursor.getInt(7);
        final boolean _tmpRecordable;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        _tmpRecordable = _tmp != 0;
        final boolean _tmpBarred;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        _tmpBarred = _tmp_1 != 0;
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(10)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(10);
        }
        final ProgramSourceDto _tmpProgramSource;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
        final boolean _tmpUnderParentalControl;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(12);
        _tmpUnderParentalControl = _tmp_3 != 0;
        _result = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgramDto getProgramById(final String programId, final String userId) {
    // Looks up a single program by its id for one user. If several program rows share the same id,
    // only the first row of the cursor becomes the result; if none match, or the user id matches
    // no user, the method returns null.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "               AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.id = ?\n"
            + "    ";
    // Two arguments in placeholder order: the user id for the join, then the program id for the
    // WHERE clause.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c0_2.u0(__db, _statement, false);
    try {
      final ProgramDto _result;
      if(_cursor.moveToFirst()) {
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(0);
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(1);
        final long _tmpStart;
        _tmpStart = _cursor.getLong(2);
        final String _tmpTitle;
        if (_cursor.isNull(3)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(3);
        }
        final String _tmpPictureLink;
        if (_cursor.isNull(4)) {
          _tmpPictureLink = null;
        } else {
          _tmpPictureLink = _cursor.getString(4);
        }
        final String _tmpId;
        if (_cursor.isNull(5)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(5);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(6)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(6);
        }
        final int _tmpAgeRating;
        _tmpAgeRating = _cursor.getInt(7);
        final boolean _tmpRecordable;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        _tmpRecordable = _tmp != 0;
        final boolean _tmpBarred;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        _tmpBarred = _tmp_1 != 0;
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(10)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(10);
        }
        final ProgramSourceDto _tmpProgramSource;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
        final boolean _tmpUnderParentalControl;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(12);
        _tmpUnderParentalControl = _tmp_3 != 0;
        _result = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProgramDetailedDto getProgramDetailed(final String programId, final String userId) {
    // Same as getProgramById but also selects p.uid as column 0, which shifts every other column
    // one place to the right; that is why this method and the other detailed reads use named index
    // constants starting at uid = 0 instead of the bare numbers used by the plain reads.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.uid,\n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN \n"
            + "                            u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "               AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.id = ?\n"
            + "    ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    __db.assertNotSuspendingTransaction();
    // The main query and the two follow-up lookups in loadSeriesInfo and loadDetails all run
    // inside this one transaction, so the program row and its attached series and details are read
    // from the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfUid = 0;
        final int _cursorIndexOfDuration = 1;
        final int _cursorIndexOfEnd = 2;
        final int _cursorIndexOfStart = 3;
        final int _cursorIndexOfTitle = 4;
        final int _cursorIndexOfPictureLink = 5;
        final int _cursorIndexOfId = 6;
        final int _cursorIndexOfChannelId = 7;
        final int _cursorIndexOfAgeRating = 8;
        final int _cursorIndexOfRecordable = 9;
        final int _cursorIndexOfBarred = 10;
        final int _cursorIndexOfBackgroundImageUrl = 11;
        final int _cursorIndexOfProgramSource = 12;
        final int _cursorIndexOfUnderParentalControl = 13;
        // Both maps are keyed by program uid with null placeholder values; the loaders replace
        // each placeholder with the object found for that uid. A uid that occurs on several rows
        // becomes one key, so it is looked up only once.
        final ArrayMap<String, Object> _collectionSeriesInfo = new ArrayMap<String, Object>();
        final ArrayMap<String, Object> _collectionDetails = new ArrayMap<String, Object>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          // Uids are read without a null check here, so a NULL uid becomes a null key; ArrayMap
          // accepts a null key, and the loader then binds it as NULL.
          _tmpKey = _cursor.getString(_cursorIndexOfUid);
          _collectionSeriesInfo.put(_tmpKey, null);
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
          _collectionDetails.put(_tmpKey_1, null);
        }
        // The first loop leaves the cursor after the last row; moving it back to position -1 lets
        // the mapping pass start again from row 0, otherwise moveToFirst or moveToNext would see
        // the cursor in the wrong place.
        _cursor.moveToPosition(-1);
        // Both loaders mutate the maps in place; they must run before the mapping pass below,
        // because that pass only reads values out of the maps.
        loadSeriesInfo(_collectionSeriesInfo);
        loadDetails(_collectionDetails);
        final ProgramDetailedDto _result;
        // Only the first row is turned into a result, even though the maps were filled from every
        // row of the cursor.
        if(_cursor.moveToFirst()) {
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(_cursorIndexOfPictureLink)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(_cursorIndexOfPictureLink);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRecordable);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBarred);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProgramSource)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProgramSource);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUnderParentalControl);
          _tmpUnderParentalControl = _tmp_3 != 0;
          final ProgramSeriesInfoDto _tmpSeriesInfo;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUid);
          // getOrDefault returns null when the uid has no entry, and the stored value is also
          // still null when program_series_info had no row for that uid, so a program without
          // series data gets a null seriesInfo rather than an error.
          _tmpSeriesInfo = (ProgramSeriesInfoDto) _collectionSeriesInfo.getOrDefault(_tmpKey_2, null);
          final ProgramDetailsDto _tmpDetails;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUid);
          // Details are attached the same way: a program with no program_details row gets null
          // details.
          _tmpDetails = (ProgramDetailsDto) _collectionDetails.getOrDefault(_tmpKey_3, null);
          _result = new ProgramDetailedDto(_tmpUid,_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl,_tmpSeriesInfo,_tmpDetails);
        } else {
          _result = null;
        }
        // The transaction is marked successful only once the result has been built, so it commits
        // the read only after both loaders and the mapping have finished without throwing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgramDto> getProgramsForUser(final String userId, final long timestamp) {
    // Lists every program of every channel on the given date for one user, ordered by start.
    // Unlike getProgramsAt there is no channel filter, and the user id appears only in the join; a
    // user id with no user row gives an empty list.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "                AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.date = ?\n"
            + "        ORDER BY p.start\n"
            + "    ";
    // Two arguments: the user id for the join and the date value compared with p.date.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(__db, _statement, false);
      try {
        final List<ProgramDto> _result = new ArrayList<ProgramDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgramDto _item;
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(0);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(1);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(2);
          final String _tmpTitle;
          if (_cursor.isNull(3)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(3);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(4)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(4);
          }
          final String _tmpId;
          if (_cursor.isNull(5)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(5);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(6)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(6);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(7);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(8);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(10)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(10);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(11)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(11);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(12);
          _tmpUnderParentalControl = _tmp_3 != 0;
          _item = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgramDetailedDto> getProgramDetailsForUser(final String userId,
      final long timestamp) {
    // Detailed version of getProgramsForUser: the same date filter and ordering, plus p.uid as
    // column 0 so that series info and details can be attached to each row.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.uid,\n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN \n"
            + "                            u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "               AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.date = ?\n"
            + "        ORDER BY p.start\n"
            + "    ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is walked twice: once to collect uids for the batch lookups and once to build
      // the result list, with a reset between the two passes.
      final Cursor _cursor = c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfUid = 0;
        final int _cursorIndexOfDuration = 1;
        final int _cursorIndexOfEnd = 2;
        final int _cursorIndexOfStart = 3;
        final int _cursorIndexOfTitle = 4;
        final int _cursorIndexOfPictureLink = 5;
        final int _cursorIndexOfId = 6;
        final int _cursorIndexOfChannelId = 7;
        final int _cursorIndexOfAgeRating = 8;
        final int _cursorIndexOfRecordable = 9;
        final int _cursorIndexOfBarred = 10;
        final int _cursorIndexOfBackgroundImageUrl = 11;
        final int _cursorIndexOfProgramSource = 12;
        final int _cursorIndexOfUnderParentalControl = 13;
        final ArrayMap<String, Object> _collectionSeriesInfo = new ArrayMap<String, Object>();
        final ArrayMap<String, Object> _collectionDetails = new ArrayMap<String, Object>();
        // Every row's uid is collected before any lookup runs, so the two loaders issue one IN
        // query per 999 distinct uids instead of one query per program.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUid);
          _collectionSeriesInfo.put(_tmpKey, null);
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
          _collectionDetails.put(_tmpKey_1, null);
        }
        _cursor.moveToPosition(-1);
        loadSeriesInfo(_collectionSeriesInfo);
        loadDetails(_collectionDetails);
        // The cursor's row count is read after the rewind; it is the full row count of the result,
        // so the list is sized for every program.
        final List<ProgramDetailedDto> _result = new ArrayList<ProgramDetailedDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgramDetailedDto _item;
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(_cursorIndexOfPictureLink)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(_cursorIndexOfPictureLink);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRecordable);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBarred);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProgramSource)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProgramSource);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUnderParentalControl);
          _tmpUnderParentalControl = _tmp_3 != 0;
          final ProgramSeriesInfoDto _tmpSeriesInfo;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUid);
          _tmpSeriesInfo = (ProgramSeriesInfoDto) _collectionSeriesInfo.getOrDefault(_tmpKey_2, null);
          final ProgramDetailsDto _tmpDetails;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUid);
          // Each item gets its own lookups by uid; two rows sharing a uid receive the same
          // series-info and details objects from the maps.
          _tmpDetails = (ProgramDetailsDto) _collectionDetails.getOrDefault(_tmpKey_3, null);
          _item = new ProgramDetailedDto(_tmpUid,_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl,_tmpSeriesInfo,_tmpDetails);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgramDto> getProgramsForChannels(final List<String> channelIds, final String userId,
      final long timestamp) {
    // The SQL is assembled at run time because the IN list has one entry per channel id. The text
    // before the list holds two placeholders, user id and date, and the text appended after it
    // holds one more for u.id.
    final StringBuilder _stringBuilder = HashUtils.newStringBuilder(
        "\n"
            + "        SELECT \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "               AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE date = ? AND p.channelId IN (");
    // size() is called on channelIds directly, so the list must not be null; its size decides both
    // the IN list and the argument count.
    final int _inputSize = channelIds.size();
    c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND u.id = ?\n");
    _stringBuilder.append("        ORDER BY p.start\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One user id, one date, one argument per channel id and the user id again. Example: two
    // channel ids give 3 + 2 = 5 arguments: 1 user, 2 date, 3 and 4 channels, 5 user.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    // Channel ids are bound in list order starting at argument 3; a null entry is bound as NULL,
    // which never equals any channelId, so it matches nothing.
    for (String _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set again explicitly to the position just after the channel arguments, which is
    // where the trailing u.id placeholder sits; with two channels that is 3 + 2 = 5.
    _argIndex = 3 + _inputSize;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(__db, _statement, false);
      try {
        final List<ProgramDto> _result = new ArrayList<ProgramDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // Named _item_1 because _item is already taken by the loop variable of the binding loop
          // above.
          final ProgramDto _item_1;
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(0);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(1);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(2);
          final String _tmpTitle;
          if (_cursor.isNull(3)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(3);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(4)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(4);
          }
          final String _tmpId;
          if (_cursor.isNull(5)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(5);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(6)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(6);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(7);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(8);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(9);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(10)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(10);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(11)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(11);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(12);
          _tmpUnderParentalControl = _tmp_3 != 0;
          _item_1 = new ProgramDto(_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgramDetailedDto> getProgramDetailsAt(final String channelId,
      final String userId, final long timestamp) {
    // Detailed version of getProgramsAt: one channel, one user, one date, ordered by start, with
    // p.uid selected so each row can be joined with its series info and details.
    final String _sql =
        "\n"
            + "        SELECT \n"
            + "            p.uid,\n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "               AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "        WHERE p.channelId = ? AND u.id = ? and date = ?\n"
            + "        ORDER BY p.start\n"
            + "    ";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Four arguments in placeholder order: user for the join, channel id, the user again for u.id
    // in WHERE, and the date value last.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfUid = 0;
        final int _cursorIndexOfDuration = 1;
        final int _cursorIndexOfEnd = 2;
        final int _cursorIndexOfStart = 3;
        final int _cursorIndexOfTitle = 4;
        final int _cursorIndexOfPictureLink = 5;
        final int _cursorIndexOfId = 6;
        final int _cursorIndexOfChannelId = 7;
        final int _cursorIndexOfAgeRating = 8;
        final int _cursorIndexOfRecordable = 9;
        final int _cursorIndexOfBarred = 10;
        final int _cursorIndexOfBackgroundImageUrl = 11;
        final int _cursorIndexOfProgramSource = 12;
        final int _cursorIndexOfUnderParentalControl = 13;
        final ArrayMap<String, Object> _collectionSeriesInfo = new ArrayMap<String, Object>();
        final ArrayMap<String, Object> _collectionDetails = new ArrayMap<String, Object>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUid);
          _collectionSeriesInfo.put(_tmpKey, null);
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
          _collectionDetails.put(_tmpKey_1, null);
        }
        _cursor.moveToPosition(-1);
        loadSeriesInfo(_collectionSeriesInfo);
        loadDetails(_collectionDetails);
        final List<ProgramDetailedDto> _result = new ArrayList<ProgramDetailedDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgramDetailedDto _item;
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(_cursorIndexOfPictureLink)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(_cursorIndexOfPictureLink);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRecordable);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBarred);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProgramSource)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProgramSource);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUnderParentalControl);
          _tmpUnderParentalControl = _tmp_3 != 0;
          final ProgramSeriesInfoDto _tmpSeriesInfo;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUid);
          _tmpSeriesInfo = (ProgramSeriesInfoDto) _collectionSeriesInfo.getOrDefault(_tmpKey_2, null);
          final ProgramDetailsDto _tmpDetails;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUid);
          _tmpDetails = (ProgramDetailsDto) _collectionDetails.getOrDefault(_tmpKey_3, null);
          _item = new ProgramDetailedDto(_tmpUid,_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl,_tmpSeriesInfo,_tmpDetails);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProgramDetailedDto> getProgramDetailsForChannels(final String userId,
      final List<String> channelIds, final long timestamp) {
    // Detailed programs airing at the timestamp on any of the given channels. There is no date
    // filter; a row qualifies when start <= timestamp <= end on one of the listed channels, both
    // bounds inclusive, and the results are ordered by start.
    final StringBuilder _stringBuilder = HashUtils.newStringBuilder(
        "\n"
            + "        SELECT\n"
            + "            p.uid, \n"
            + "            p.duration, \n"
            + "            p.`end`, \n"
            + "            p.start, \n"
            + "            p.title,\n"
            + "            p.pictureLink, \n"
            + "            p.id,\n"
            + "            p.channelId, \n"
            + "            p.ageRating, \n"
            + "            p.recordable, \n"
            + "            p.barred, \n"
            + "            p.backgroundImageUrl,\n"
            + "            p.programSource,\n"
            + "            CASE\n"
            + "                WHEN \n"
            + "                    uc.parentalHidden = 1\n"
            + "                THEN\n"
            + "                    1\n"
            + "                ELSE\n"
            + "                    CASE\n"
            + "                         WHEN \n"
            + "                            u.ageRating > 0 AND u.ageRating < MAX(p.ageRating, c.ageRating)\n"
            + "                         THEN\n"
            + "                             1\n"
            + "                         ELSE\n"
            + "                             0\n"
            + "                     END\n"
            + "            END\n"
            + "                AS underParentalControl\n"
            + "        FROM program p\n"
            + "            INNER JOIN user u ON u.id = ?\n"
            + "            LEFT JOIN channel c ON c.id = p.channelId\n"
            + "            LEFT JOIN userChannel uc ON uc.channelId = p.channelId AND uc.userId = u.id\n"
            + "            WHERE p.channelId in (");
    final int _inputSize = channelIds.size();
    c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND ? BETWEEN start AND `end`\n");
    _stringBuilder.append("        ORDER BY p.start\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One user id, one argument per channel id, then the timestamp. Example: three channel ids
    // give 1 + 3 + 1 = 5 arguments: 1 user, 2 to 4 channels, 5 timestamp.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Channel ids start at argument 2 here because the only placeholder before the IN list is the
    // user id in the join.
    for (String _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The timestamp goes to the last placeholder, just after the channel ids; with three channels
    // that is argument 2 + 3 = 5.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfUid = 0;
        final int _cursorIndexOfDuration = 1;
        final int _cursorIndexOfEnd = 2;
        final int _cursorIndexOfStart = 3;
        final int _cursorIndexOfTitle = 4;
        final int _cursorIndexOfPictureLink = 5;
        final int _cursorIndexOfId = 6;
        final int _cursorIndexOfChannelId = 7;
        final int _cursorIndexOfAgeRating = 8;
        final int _cursorIndexOfRecordable = 9;
        final int _cursorIndexOfBarred = 10;
        final int _cursorIndexOfBackgroundImageUrl = 11;
        final int _cursorIndexOfProgramSource = 12;
        final int _cursorIndexOfUnderParentalControl = 13;
        final ArrayMap<String, Object> _collectionSeriesInfo = new ArrayMap<String, Object>();
        final ArrayMap<String, Object> _collectionDetails = new ArrayMap<String, Object>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUid);
          _collectionSeriesInfo.put(_tmpKey, null);
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
          _collectionDetails.put(_tmpKey_1, null);
        }
        _cursor.moveToPosition(-1);
        loadSeriesInfo(_collectionSeriesInfo);
        loadDetails(_collectionDetails);
        final List<ProgramDetailedDto> _result = new ArrayList<ProgramDetailedDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProgramDetailedDto _item_1;
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          final long _tmpStart;
          _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPictureLink;
          if (_cursor.isNull(_cursorIndexOfPictureLink)) {
            _tmpPictureLink = null;
          } else {
            _tmpPictureLink = _cursor.getString(_cursorIndexOfPictureLink);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final boolean _tmpRecordable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRecordable);
          _tmpRecordable = _tmp != 0;
          final boolean _tmpBarred;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfBarred);
          _tmpBarred = _tmp_1 != 0;
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
          }
          final ProgramSourceDto _tmpProgramSource;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProgramSource)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProgramSource);
          }
          _tmpProgramSource = __programSourceConverter.fromName(_tmp_2);
          final boolean _tmpUnderParentalControl;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUnderParentalControl);
          _tmpUnderParentalControl = _tmp_3 != 0;
          final ProgramSeriesInfoDto _tmpSeriesInfo;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfUid);
          _tmpSeriesInfo = (ProgramSeriesInfoDto) _collectionSeriesInfo.getOrDefault(_tmpKey_2, null);
          final ProgramDetailsDto _tmpDetails;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfUid);
          _tmpDetails = (ProgramDetailsDto) _collectionDetails.getOrDefault(_tmpKey_3, null);
          _item_1 = new ProgramDetailedDto(_tmpUid,_tmpDuration,_tmpEnd,_tmpStart,_tmpTitle,_tmpPictureLink,_tmpId,_tmpChannelId,_tmpAgeRating,_tmpRecordable,_tmpBarred,_tmpBackgroundImageUrl,_tmpProgramSource,_tmpUnderParentalControl,_tmpSeriesInfo,_tmpDetails);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getProgramCount(final long startTime) {
    // Binds startTime to the single placeholder of the third shared statement and returns the
    // integer that executeUpdateDelete reports, after committing the transaction. The acquire and
    // release follow the same order as the delete methods.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetProgramCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startTime);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetProgramCount.release(_stmt);
    }
  }

  // Fills the given map in place: each key is a program uid, and on return its value is the
  // matching ProgramSeriesInfoDto, or still null when no row matched. The detailed reads rely on
  // this contract when they cast the values back out.
  private void loadSeriesInfo(final ArrayMap<String, Object> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, so no query with an empty IN list is ever issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in chunks of 999 keys to stay within SQLite's bind-argument limit.
    if(_map.size() > 999) {
      // Keys are copied into sub-maps of at most 999, each sub-map is loaded by a recursive call,
      // and its filled values are copied back. Example: 2500 keys give sub-maps of 999, 999 and
      // 502; the first two are flushed inside the loop when _tmpIndex reaches 999, and the
      // remaining 502 after the loop.
      ArrayMap<String, Object> _tmpInnerMap = new ArrayMap<String, Object>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          loadSeriesInfo(_tmpInnerMap);
          // putAll writes the loaded values back under the same keys, replacing the null
          // placeholders in the outer map; afterwards a fresh sub-map is started so the next chunk
          // never carries over keys from the previous one.
          _map.putAll((Map<String, Object>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Object>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk; when the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and nothing more is loaded.
      if(_tmpIndex > 0) {
        loadSeriesInfo(_tmpInnerMap);
        _map.putAll((Map<String, Object>) _tmpInnerMap);
      }
      // Returns after chunking so the large map is never queried in a single statement below.
      return;
    }
    // Selects the eight series fields plus programUid for every key in one query; programUid is
    // the ninth column and is the one used to match rows back to map keys.
    final StringBuilder _stringBuilder = HashUtils.newStringBuilder("SELECT `seriesUid`,`seriesOriginUid`,`seriesTitle`,`seasonUid`,`seasonNumber`,`episodeNumber`,`episodeUid`,`episodeTitle`,`programUid` FROM `program_series_info` WHERE `programUid` IN (");
    final int _inputSize = __mapKeySet.size();
    c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at argument 1; a null key is bound as NULL, and
    // since IN never matches NULL in SQL, that key keeps its null value.
    for (String _item : (Iterable<String>) __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = c0_2.u0(__db, _stmt, false);
    try {
      // When the returned index is -1 the method returns at once, leaving every value in the map
      // null.
      final int _itemKeyIndex = e_2.O(_cursor, "programUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The eight value columns are read by their fixed positions 0 to 7 in the SELECT list, while
      // programUid is located through the index obtained above.
      final int _cursorIndexOfSeriesUid = 0;
      final int _cursorIndexOfSeriesOriginUid = 1;
      final int _cursorIndexOfSeriesTitle = 2;
      final int _cursorIndexOfSeasonUid = 3;
      final int _cursorIndexOfSeasonNumber = 4;
      final int _cursorIndexOfEpisodeNumber = 5;
      final int _cursorIndexOfEpisodeUid = 6;
      final int _cursorIndexOfEpisodeTitle = 7;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The containsKey check skips any row whose programUid is not one of the requested keys,
        // so only those keys receive values.
        if (_map.containsKey(_tmpKey)) {
          final ProgramSeriesInfoDto _item_1;
          final String _tmpSeriesUid;
          if (_cursor.isNull(_cursorIndexOfSeriesUid)) {
            _tmpSeriesUid = null;
          } else {
            _tmpSeriesUid = _cursor.getString(_cursorIndexOfSeriesUid);
          }
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(_cursorIndexOfSeriesOriginUid)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(_cursorIndexOfSeriesOriginUid);
          }
          final String _tmpSeriesTitle;
          if (_cursor.isNull(_cursorIndexOfSeriesTitle)) {
            _tmpSeriesTitle = null;
          } else {
            _tmpSeriesTitle = _cursor.getString(_cursorIndexOfSeriesTitle);
          }
          final String _tmpSeasonUid;
          if (_cursor.isNull(_cursorIndexOfSeasonUid)) {
            _tmpSeasonUid = null;
          } else {
            _tmpSeasonUid = _cursor.getString(_cursorIndexOfSeasonUid);
          }
          // Season and episode numbers are boxed Integers so that a NULL column stays null instead
          // of becoming 0, which getInt would return.
          final Integer _tmpSeasonNumber;
          if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
            _tmpSeasonNumber = null;
          } else {
            _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
          }
          final Integer _tmpEpisodeNumber;
          if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
            _tmpEpisodeNumber = null;
          } else {
            _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
          }
          final String _tmpEpisodeUid;
          if (_cursor.isNull(_cursorIndexOfEpisodeUid)) {
            _tmpEpisodeUid = null;
          } else {
            _tmpEpisodeUid = _cursor.getString(_cursorIndexOfEpisodeUid);
          }
          final String _tmpEpisodeTitle;
          if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
            _tmpEpisodeTitle = null;
          } else {
            _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
          }
          _item_1 = new ProgramSeriesInfoDto(_tmpSeriesUid,_tmpSeriesOriginUid,_tmpSeriesTitle,_tmpSeasonUid,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpEpisodeUid,_tmpEpisodeTitle);
          // put overwrites, so when several program_series_info rows share one programUid, the row
          // read last is the one kept in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same contract as loadSeriesInfo, for program_details: each uid key ends up holding a
  // ProgramDetailsDto, or null when no row matched, and maps larger than 999 keys are loaded in
  // chunks of 999.
  private void loadDetails(final ArrayMap<String, Object> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Load in chunks of 999 keys to stay within SQLite's bind-argument limit.
    if(_map.size() > 999) {
      ArrayMap<String, Object> _tmpInnerMap = new ArrayMap<String, Object>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          loadDetails(_tmpInnerMap);
          _map.putAll((Map<String, Object>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Object>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadDetails(_tmpInnerMap);
        _map.putAll((Map<String, Object>) _tmpInnerMap);
      }
      return;
    }
    // Selects twelve detail columns plus programUid, which is the thirteenth column and is used to
    // match rows to keys.
    final StringBuilder _stringBuilder = HashUtils.newStringBuilder("SELECT `actors`,`category`,`subcategory`,`countries`,`description`,`directors`,`externalUrl`,`genres`,`originalTitle`,`rating`,`shortDescription`,`year`,`programUid` FROM `program_details` WHERE `programUid` IN (");
    final int _inputSize = __mapKeySet.size();
    c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : (Iterable<String>) __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = c0_2.u0(__db, _stmt, false);
    try {
      // As in loadSeriesInfo, an index of -1 ends the method with all values left null.
      final int _itemKeyIndex = e_2.O(_cursor, "programUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Value columns are read by fixed positions 0 to 11 matching the SELECT list; changing that
      // list means updating these constants too.
      final int _cursorIndexOfActors = 0;
      final int _cursorIndexOfCategory = 1;
      final int _cursorIndexOfSubcategory = 2;
      final int _cursorIndexOfCountries = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfDirectors = 5;
      final int _cursorIndexOfExternalUrl = 6;
      final int _cursorIndexOfGenres = 7;
      final int _cursorIndexOfOriginalTitle = 8;
      final int _cursorIndexOfRating = 9;
      final int _cursorIndexOfShortDescription = 10;
      final int _cursorIndexOfYear = 11;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ProgramDetailsDto _item_1;
          final String _tmpActors;
          if (_cursor.isNull(_cursorIndexOfActors)) {
            _tmpActors = null;
          } else {
            _tmpActors = _cursor.getString(_cursorIndexOfActors);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSubcategory;
          if (_cursor.isNull(_cursorIndexOfSubcategory)) {
            _tmpSubcategory = null;
          } else {
            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
          }
          final List<String> _tmpCountries;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCountries)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCountries);
          }
          // countries is stored as one text column and is turned into a list by
          // CommaListUtils.splitCommaSeparated; the raw value, including null, is passed straight
          // in.
          _tmpCountries = CommaListUtils.splitCommaSeparated(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpDirectors;
          if (_cursor.isNull(_cursorIndexOfDirectors)) {
            _tmpDirectors = null;
          } else {
            _tmpDirectors = _cursor.getString(_cursorIndexOfDirectors);
          }
          final String _tmpExternalUrl;
          if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
            _tmpExternalUrl = null;
          } else {
            _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
          }
          final List<String> _tmpGenres;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfGenres)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfGenres);
          }
          // genres is stored and converted the same way as countries.
          _tmpGenres = CommaListUtils.splitCommaSeparated(_tmp_1);
          final String _tmpOriginalTitle;
          if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
            _tmpOriginalTitle = null;
          } else {
            _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
          }
          final String _tmpRating;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpShortDescription;
          if (_cursor.isNull(_cursorIndexOfShortDescription)) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          // year is a boxed Integer so a NULL column yields null rather than 0.
          final Integer _tmpYear;
          if (_cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          }
          _item_1 = new ProgramDetailsDto(_tmpActors,_tmpCategory,_tmpSubcategory,_tmpCountries,_tmpDescription,_tmpDirectors,_tmpExternalUrl,_tmpGenres,_tmpOriginalTitle,_tmpRating,_tmpShortDescription,_tmpYear);
          // As with series info, the last matching row for a programUid overwrites any earlier one
          // in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Room asks DAOs for the converter classes they need; this one reports none, because the only
  // converter it uses is the ProgramSourceConverter instance it creates itself in a field.
  // Collections.emptyList returns an immutable list, so callers must not add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
