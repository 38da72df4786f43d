/*
 * Keeps two tables for timeshift playback: link info per channel with an expiration, and history
 * per user and channel holding a program id and an offset. Reads build parameterised SQL, bind the
 * arguments, turn each cursor row into a DTO, and always close the cursor and release the query in
 * finally. Writes and bulk deletes each run in their own Room transaction. The upsert wraps the
 * interface's default logic in one transaction, so its steps commit or roll back together.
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
import app.database.statements.TimeShiftDeleteQuery;
import app.database.statements.TimeShiftInsertAdapter;
import text.StringBuilders;
import tv.fenlebex.ChannelLinkEntry;
import tv.fenlebex.ChannelProgramRequest;
import tv.fenlebex.api.data.dto.TimeShiftHistoryDto;
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto;

public final class TimeshiftDaoImpl implements TimeshiftDao {
  private final RoomDatabase database;

  private final SharedSQLiteStatement deleteAllChannelInfoStatement;

  private final androidx.room.EntityInsertionAdapter timeshiftEntityInsertAdapter;
  private final androidx.room.EntityInsertionAdapter timeshiftHistoryInsertAdapter;

  private final SharedSQLiteStatement deleteAllHistoryStatement;
  /**
   * Returns one DTO per matching row, in the order the database yields them, so the list can be
   * shorter than channelIds and is not aligned with it. Example: ids [a, b, c] give three
   * placeholders, an argument count of 3 and bindings at indexes 1 to 3; if only a and c are
   * stored, two DTOs come back.
   */
  @Override
  public List<TimeshiftChannelInfoDto> getTimeshiftChannelInfos(final List<String> channelIds) {
    final StringBuilder _stringBuilder = StringBuilders.newBuilder("\n"
            + "        SELECT \n"
            + "            channelId, \n"
            + "            expiration,\n"
            + "            link \n"
            + "        FROM timeshift_channel_info\n"
            + "        WHERE channelId IN (");
    final int _inputSize = channelIds.size();
    // one "?" placeholder per channel id
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : channelIds) {
      // A null id is bound as NULL, and because NULL never equals anything in SQL it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
    try {
      final List<TimeshiftChannelInfoDto> _result = new ArrayList<TimeshiftChannelInfoDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeshiftChannelInfoDto _item_1;
        final String _tmpChannelId;
        if (_cursor.isNull(0)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(0);
        }
        final int _tmpExpiration;
        _tmpExpiration = _cursor.getInt(1);
        final String _tmpLink;
        if (_cursor.isNull(2)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(2);
        }
        _item_1 = new TimeshiftChannelInfoDto(_tmpChannelId,_tmpExpiration,_tmpLink);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row for a single channel and returns null when there is none. A null channelId is
   * bound as NULL and so also yields null.
   */
  @Override
  public TimeshiftChannelInfoDto getTimeshiftChannelInfo(final String channelId) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                channelId,\n"
            + "                expiration,\n"
            + "                link\n"
            + "            FROM timeshift_channel_info\n"
            + "            WHERE channelId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
    try {
      final TimeshiftChannelInfoDto _result;
      if (_cursor.moveToFirst()) {
        final String _tmpChannelId;
        if (_cursor.isNull(0)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(0);
        }
        final int _tmpExpiration;
        _tmpExpiration = _cursor.getInt(1);
        final String _tmpLink;
        if (_cursor.isNull(2)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(2);
        }
        _result = new TimeshiftChannelInfoDto(_tmpChannelId,_tmpExpiration,_tmpLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All entities go in within one transaction, so either the whole list is stored or none of it
   * is. The insertion adapter governs what happens to rows that clash with stored ones.
   */
  @Override
  public void insertTimeshiftChannelInfos(final List<ChannelLinkEntry> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      timeshiftEntityInsertAdapter.insert(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The default logic runs inside the transaction begun here, so begin and end calls made by the
   * dao methods it uses nest into this outer one. Nothing is committed unless the delegate returns
   * normally; an exception skips setTransactionSuccessful and rolls back all of its writes.
   */
  @Override
  public void upsertTimeShiftChannelInfoEntities(final List<ChannelLinkEntry> timeshiftEntities) {
    database.beginTransaction();
    try {
      TimeshiftDao.DefaultImpls.upsertTimeShiftChannelInfoEntities(this, timeshiftEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every history row for every user. The shared statement is acquired before the
   * transaction begins and released only after it ends, so it stays reserved for this call
   * throughout.
   */
  @Override
  public void deleteAllTimeShiftHistories() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllHistoryStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllHistoryStatement.release(_stmt);
    }
  }

  /**
   * Writes one history entity in its own transaction, kept apart from the channel-info adapter.
   */
  @Override
  public void insertTimeShiftHistory(final ChannelProgramRequest entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      timeshiftHistoryInsertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Clears all channel link rows. History rows are untouched, because they are removed through a
   * separate statement.
   */
  @Override
  public void deleteAllTimeshiftChannelInfos() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllChannelInfoStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllChannelInfoStatement.release(_stmt);
    }
  }

  /**
   * Returns the history row for the given user and channel pair, or null when there is none. With
   * several rows for the same pair, the first one the cursor yields is used. A null user id or
   * channel id matches nothing.
   */
  @Override
  public TimeShiftHistoryDto getTimeShiftHistory(final String userId, final String channelId) {
    // offset is backquoted in the SQL because OFFSET is an SQL keyword.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            tsh.programId,\n"
            + "            tsh.channelId,\n"
            + "            tsh.`offset`\n"
            + "        FROM time_shift_history tsh\n"
            + "        WHERE tsh.userId = ? AND tsh.channelId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = io.grpc.c0_2.u0(database, _statement, false);
    try {
      final TimeShiftHistoryDto _result;
      if (_cursor.moveToFirst()) {
        final String _tmpProgramId;
        if (_cursor.isNull(0)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getString(0);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(1)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(1);
        }
        final int _tmpOffset;
        _tmpOffset = _cursor.getInt(2);
        // The DTO constructor receives the channel id first and the program id second, the reverse
        // of the order in which the columns are selected.
        _result = new TimeShiftHistoryDto(_tmpChannelId,_tmpProgramId,_tmpOffset);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Each table gets its own insertion adapter and its own delete statement, built from the same
   * two classes with different second arguments, so every write path acquires and releases its
   * statement independently.
   */
  public TimeshiftDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.timeshiftEntityInsertAdapter = new TimeShiftInsertAdapter(__db, 0);
    this.timeshiftHistoryInsertAdapter = new TimeShiftInsertAdapter(__db, 1);
    this.deleteAllChannelInfoStatement = new TimeShiftDeleteQuery(__db, 0);
    this.deleteAllHistoryStatement = new TimeShiftDeleteQuery(__db, 1);
  }
}
