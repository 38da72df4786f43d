/*
 * Local store for recordings, their media resources and the recording quota, all read and written
 * through one RoomDatabase. Each write runs inside a begin, setTransactionSuccessful, end block,
 * so a failure rolls the whole batch back. Each recording read first collects the distinct
 * recording ids from its cursor. It then hands them to fillMediaResources, which loads the child
 * rows with batched IN queries, and finally rewinds the cursor to build RecordingDto objects whose
 * mediaResources lists come from that map. The two converters are created once per instance and
 * shared by the read paths and, through static accessors, by the insertion adapters.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import java.util.Set;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statements.RecordingDeleteStatement;
import app.database.statements.RecordingInsertionAdapter;
import strings.HashUtils;
import tv.fenlebex.MediaResourceProtocolConverter;
import tv.fenlebex.QuotaEntity;
import tv.fenlebex.RecordingInfo;
import tv.fenlebex.RecordingLocalDataSource;
import tv.fenlebex.RecordingMediaResource;
import tv.fenlebex.RecordingTypeConverter;
import tv.fenlebex.api.data.dto.QuotaDto;
import tv.fenlebex.api.data.dto.RecordingDto;
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol;
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType;

/**
 * Extends RecordingLocalDataSource so composite operations such as saveQuota and
 * saveRecordingsAndMediaResources reuse the base implementations, while this class adds the
 * transaction around them.
 */
public final class RecordingDaoImpl extends RecordingLocalDataSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecordingInfo;

  private final EntityInsertionAdapter __insertionAdapterOfRecordingMediaResource;

  private final EntityInsertionAdapter __insertionAdapterOfQuotaEntity;

  /**
   * Reusable compiled statements: each caller acquires one and must release it, which the methods
   * below do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearQuota;

  private final SharedSQLiteStatement __preparedStmtOfClearQuotaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordingById;

  /**
   * Created once per DAO; it turns the stored type text of every recording row back into
   * RecordingType and is also handed to the insertion adapters.
   */
  private final RecordingTypeConverter __recordingTypeConverter = new RecordingTypeConverter();

  /**
   * Turns the stored protocol name into a MediaResourceProtocol in fillMediaResources and is also
   * read by the adapters.
   */
  private final MediaResourceProtocolConverter __mediaResourceProtocolConverter = new MediaResourceProtocolConverter();

  public RecordingDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Passing this lets each adapter reach the converters through the static getters below;
    // indices 0, 1 and 2 are the ones used for recording, media-resource and quota inserts further
    // down.
    this.__insertionAdapterOfRecordingInfo = new RecordingInsertionAdapter(this, __db, 0);
    this.__insertionAdapterOfRecordingMediaResource = new RecordingInsertionAdapter(this, __db, 1);
    this.__insertionAdapterOfQuotaEntity = new RecordingInsertionAdapter(this, __db, 2);
    // The index picks the statement variant: deleteRecordingsByChannel runs variant 0 with one
    // bound argument, clearQuota runs variant 2 and deleteAllRecordings runs variant 1, held in
    // __preparedStmtOfClearQuotaEntity.
    this.__preparedStmtOfDeleteRecordingById = new RecordingDeleteStatement(__db, 0);
    this.__preparedStmtOfClearQuota = new RecordingDeleteStatement(__db, 2);
    this.__preparedStmtOfClearQuotaEntity = new RecordingDeleteStatement(__db, 1);
  }

  // Gives the insertion adapters access to the DAO's converters.
  public static RecordingTypeConverter getRecordingTypeConverter(final RecordingDaoImpl dao) {
    return dao.__recordingTypeConverter;
  }

  public static MediaResourceProtocolConverter getMediaResourceProtocolConverter(final RecordingDaoImpl dao) {
    return dao.__mediaResourceProtocolConverter;
  }

  @Override
  public void insertRecordings(final List<RecordingInfo> entities) {
    // Throws if the current thread is inside a Room suspending transaction, the check Room's
    // blocking DAO methods make before opening their own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so if any insert throws, endTransaction runs without
      // the success flag and none of the list is kept.
      __insertionAdapterOfRecordingInfo.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMediaResources(final List<RecordingMediaResource> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing insert as insertRecordings, applied to media resource rows.
      __insertionAdapterOfRecordingMediaResource.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQuota(final QuotaEntity quotaEntity) {
    __db.beginTransaction();
    try {
      // The base implementation runs inside this transaction, so whatever steps it takes commit
      // together, or roll back together if it throws.
      super.saveQuota(quotaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuota(final QuotaEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single quota row goes through adapter 2 in its own transaction.
      __insertionAdapterOfQuotaEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQuota() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned for reuse even when execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuota.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuota.release(_stmt);
    }
  }

  @Override
  public void saveRecordingsAndMediaResources(final List<RecordingInfo> recordingEntityList, final List<RecordingMediaResource> mediaResourceEntityList) {
    __db.beginTransaction();
    try {
      // Both lists are written by the base implementation under this one transaction, so
      // recordings and their media resources are never left half saved.
      super.saveRecordingsAndMediaResources(recordingEntityList, mediaResourceEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecordings() {
    __db.assertNotSuspendingTransaction();
    // Runs the statement built with index 1, in the same acquire, execute, release order as
    // clearQuota.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuotaEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuotaEntity.release(_stmt);
    }
  }

  @Override
  public void deleteRecordingsByChannel(final String recordingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordingById.acquire();
    // A null id is bound as SQL NULL, so parameter 1 is always filled before execute.
    if (recordingId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, recordingId);
    }
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecordingById.release(_stmt);
    }
  }

  @Override
  public RecordingDto getRecordingByProgramId(final String programId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            r.id,\n"
            + "            r.start,\n"
            + "            r.`end`,\n"
            + "            r.programId,\n"
            + "            r.channelId,\n"
            + "            r.title,\n"
            + "            r.ageRating,\n"
            + "            r.seriesOriginUid,\n"
            + "            r.type\n"
            + "        FROM recording r\n"
            + "        WHERE r.programId=?\n"
            + "    ";
    // One argument slot for the programId placeholder; a null programId binds SQL NULL, and since
    // programId=NULL is never true in SQL, the query then returns no rows and the method returns
    // null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (programId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, programId);
    }
    __db.assertNotSuspendingTransaction();
    // The recording query and the media-resource query in fillMediaResources share this
    // transaction, so both read the same committed state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        // First pass: one empty list per distinct id; a repeated id reuses the existing list, so
        // every row with that id later gets the same list instance.
        final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(0);
          if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
            _collectionMediaResources.put(_tmpKey, new ArrayList<RecordingMediaResourceDto>());
          }
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place; the DTOs below take these same list objects, so this must run
        // before they are built.
        fillMediaResources(_collectionMediaResources);
        final RecordingDto _result;
        // Only the first row becomes the result; further rows with the same programId are seen in
        // the first pass but dropped. No rows gives null.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final long _tmpStart;
          // start, end and ageRating are primitives and are read without a null check.
          _tmpStart = _cursor.getLong(1);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(2);
          final String _tmpProgramId;
          if (_cursor.isNull(3)) {
            _tmpProgramId = null;
          } else {
            _tmpProgramId = _cursor.getString(3);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(4)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(4);
          }
          final String _tmpTitle;
          if (_cursor.isNull(5)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(5);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(6);
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(7)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(7);
          }
          final String _tmpType;
          if (_cursor.isNull(8)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(8);
          }
          final RecordingType _tmpType_1 = __recordingTypeConverter.deserialize(_tmpType);
          final ArrayList<RecordingMediaResourceDto> _tmpMediaResources;
          // A recording with no media rows keeps the empty list from the first pass; the fallback
          // new list applies only if the id was never collected.
          final ArrayList<RecordingMediaResourceDto> _item = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
          if (_item == null) {
            _tmpMediaResources = new ArrayList<RecordingMediaResourceDto>();
          } else {
            _tmpMediaResources = _item;
          }
          _result = new RecordingDto(_tmpId,_tmpStart,_tmpEnd,_tmpProgramId,_tmpChannelId,_tmpTitle,_tmpAgeRating,_tmpSeriesOriginUid,_tmpType_1);
          // mediaResources is set after construction because the constructor takes only the nine
          // columns.
          _result.mediaResources = _tmpMediaResources;
        } else {
          _result = null;
        }
        // Marked successful only after the DTO is built; an exception skips this, and the read
        // transaction ends unsuccessfully.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RecordingDto getRecordingById(final String recordingId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            r.id,\n"
            + "            r.start,\n"
            + "            r.`end`,\n"
            + "            r.programId,\n"
            + "            r.channelId,\n"
            + "            r.title,\n"
            + "            r.ageRating,\n"
            + "            r.seriesOriginUid,\n"
            + "            r.type\n"
            + "        FROM recording r \n"
            + "        WHERE r.id = ?\n"
            + "    ";
    // Same two-pass load as getRecordingByProgramId, filtered on the id column instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null recordingId makes r.id = NULL false for every row, so the result is null.
    if (recordingId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, recordingId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(0);
          if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
            _collectionMediaResources.put(_tmpKey, new ArrayList<RecordingMediaResourceDto>());
          }
        }
        _cursor.moveToPosition(-1);
        fillMediaResources(_collectionMediaResources);
        final RecordingDto _result;
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final long _tmpStart;
          _tmpStart = _cursor.getLong(1);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(2);
          final String _tmpProgramId;
          if (_cursor.isNull(3)) {
            _tmpProgramId = null;
          } else {
            _tmpProgramId = _cursor.getString(3);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(4)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(4);
          }
          final String _tmpTitle;
          if (_cursor.isNull(5)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(5);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(6);
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(7)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(7);
          }
          final String _tmpType;
          if (_cursor.isNull(8)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(8);
          }
          final RecordingType _tmpType_1 = __recordingTypeConverter.deserialize(_tmpType);
          final ArrayList<RecordingMediaResourceDto> _tmpMediaResources;
          final ArrayList<RecordingMediaResourceDto> _item = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
          if (_item == null) {
            _tmpMediaResources = new ArrayList<RecordingMediaResourceDto>();
          } else {
            _tmpMediaResources = _item;
          }
          _result = new RecordingDto(_tmpId,_tmpStart,_tmpEnd,_tmpProgramId,_tmpChannelId,_tmpTitle,_tmpAgeRating,_tmpSeriesOriginUid,_tmpType_1);
          _result.mediaResources = _tmpMediaResources;
        } else {
          _result = null;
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
  public List<RecordingDto> getAllRecordings() {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            r.id,\n"
            + "            r.start,\n"
            + "            r.`end`,\n"
            + "            r.programId,\n"
            + "            r.channelId,\n"
            + "            r.title,\n"
            + "            r.ageRating, \n"
            + "            r.seriesOriginUid, \n"
            + "            r.type \n"
            + "        FROM recording r\n"
            + "    ";
    // No placeholders, so zero argument slots; every recording row is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(0);
          if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
            _collectionMediaResources.put(_tmpKey, new ArrayList<RecordingMediaResourceDto>());
          }
        }
        _cursor.moveToPosition(-1);
        fillMediaResources(_collectionMediaResources);
        // Capacity is the row count; an empty table yields an empty list, not null, and
        // fillMediaResources returns at once on the empty key set.
        final List<RecordingDto> _result = new ArrayList<RecordingDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecordingDto _item;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final long _tmpStart;
          _tmpStart = _cursor.getLong(1);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(2);
          final String _tmpProgramId;
          if (_cursor.isNull(3)) {
            _tmpProgramId = null;
          } else {
            _tmpProgramId = _cursor.getString(3);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(4)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(4);
          }
          final String _tmpTitle;
          if (_cursor.isNull(5)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(5);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(6);
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(7)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(7);
          }
          final String _tmpType;
          if (_cursor.isNull(8)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(8);
          }
          final RecordingType _tmpType_1 = __recordingTypeConverter.deserialize(_tmpType);
          final ArrayList<RecordingMediaResourceDto> _tmpMediaResources;
          // Rows that share an id also share one mediaResources list.
          final ArrayList<RecordingMediaResourceDto> _item_1 = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
          if (_item_1 == null) {
            _tmpMediaResources = new ArrayList<RecordingMediaResourceDto>();
          } else {
            _tmpMediaResources = _item_1;
          }
          _item = new RecordingDto(_tmpId,_tmpStart,_tmpEnd,_tmpProgramId,_tmpChannelId,_tmpTitle,_tmpAgeRating,_tmpSeriesOriginUid,_tmpType_1);
          _item.mediaResources = _tmpMediaResources;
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
  public List<RecordingDto> getRecordingsByDate(final long date) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            r.id,\n"
            + "            r.start,\n"
            + "            r.`end`,\n"
            + "            r.programId,\n"
            + "            r.channelId,\n"
            + "            r.title,\n"
            + "            r.ageRating,\n"
            + "            r.seriesOriginUid,\n"
            + "            r.type\n"
            + "        FROM recording r \n"
            + "        WHERE r.type = 'PR' AND ? < start\n"
            + "    ";
    // Keeps only 'PR' rows that start strictly after date: with date 1000, a recording starting at
    // 1000 is excluded and one starting at 1001 is kept.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, date);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(0);
          if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
            _collectionMediaResources.put(_tmpKey, new ArrayList<RecordingMediaResourceDto>());
          }
        }
        _cursor.moveToPosition(-1);
        fillMediaResources(_collectionMediaResources);
        final List<RecordingDto> _result = new ArrayList<RecordingDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecordingDto _item;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final long _tmpStart;
          _tmpStart = _cursor.getLong(1);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(2);
          final String _tmpProgramId;
          if (_cursor.isNull(3)) {
            _tmpProgramId = null;
          } else {
            _tmpProgramId = _cursor.getString(3);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(4)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(4);
          }
          final String _tmpTitle;
          if (_cursor.isNull(5)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(5);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(6);
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(7)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(7);
          }
          final String _tmpType;
          if (_cursor.isNull(8)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(8);
          }
          final RecordingType _tmpType_1 = __recordingTypeConverter.deserialize(_tmpType);
          final ArrayList<RecordingMediaResourceDto> _tmpMediaResources;
          final ArrayList<RecordingMediaResourceDto> _item_1 = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
          if (_item_1 == null) {
            _tmpMediaResources = new ArrayList<RecordingMediaResourceDto>();
          } else {
            _tmpMediaResources = _item_1;
          }
          _item = new RecordingDto(_tmpId,_tmpStart,_tmpEnd,_tmpProgramId,_tmpChannelId,_tmpTitle,_tmpAgeRating,_tmpSeriesOriginUid,_tmpType_1);
          _item.mediaResources = _tmpMediaResources;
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
  public List<RecordingDto> getRecordingsByChannelAndDate(final String channelId, final long date) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            r.id,\n"
            + "            r.start,\n"
            + "            r.`end`,\n"
            + "            r.programId,\n"
            + "            r.channelId,\n"
            + "            r.title,\n"
            + "            r.ageRating,\n"
            + "            r.seriesOriginUid,\n"
            + "            r.type \n"
            + "        FROM recording r\n"
            + "        WHERE r.type = 'IN' AND (? BETWEEN start AND `end`) AND (? IS NULL OR r.channelId = ?)\n"
            + "    ";
    // Three slots: date, then channelId twice, once for the IS NULL test and once for the equality
    // test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // BETWEEN is inclusive on both ends: with date 500, an 'IN' recording running from 400 to 500
    // matches, as does one starting at 500.
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    // A null channelId makes ? IS NULL true, which drops the channel filter and returns all
    // channels; otherwise only rows with that channelId match.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(0);
          if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
            _collectionMediaResources.put(_tmpKey, new ArrayList<RecordingMediaResourceDto>());
          }
        }
        _cursor.moveToPosition(-1);
        fillMediaResources(_collectionMediaResources);
        final List<RecordingDto> _result = new ArrayList<RecordingDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecordingDto _item;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final long _tmpStart;
          _tmpStart = _cursor.getLong(1);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(2);
          final String _tmpProgramId;
          if (_cursor.isNull(3)) {
            _tmpProgramId = null;
          } else {
            _tmpProgramId = _cursor.getString(3);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(4)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(4);
          }
          final String _tmpTitle;
          if (_cursor.isNull(5)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(5);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(6);
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(7)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(7);
          }
          final String _tmpType;
          if (_cursor.isNull(8)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(8);
          }
          final RecordingType _tmpType_1 = __recordingTypeConverter.deserialize(_tmpType);
          final ArrayList<RecordingMediaResourceDto> _tmpMediaResources;
          final ArrayList<RecordingMediaResourceDto> _item_1 = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
          if (_item_1 == null) {
            _tmpMediaResources = new ArrayList<RecordingMediaResourceDto>();
          } else {
            _tmpMediaResources = _item_1;
          }
          _item = new RecordingDto(_tmpId,_tmpStart,_tmpEnd,_tmpProgramId,_tmpChannelId,_tmpTitle,_tmpAgeRating,_tmpSeriesOriginUid,_tmpType_1);
          _item.mediaResources = _tmpMediaResources;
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
  public List<RecordingDto> getRecordingsByType(final String recordingType) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            r.id,\n"
            + "            r.start,\n"
            + "            r.`end`,\n"
            + "            r.programId,\n"
            + "            r.channelId,\n"
            + "            r.title,\n"
            + "            r.ageRating,\n"
            + "            r.seriesOriginUid,\n"
            + "            r.type \n"
            + "        FROM recording r \n"
            + "        WHERE r.type = ?\n"
            + "    ";
    // The type is compared as stored text, before any conversion, such as the 'PR' and 'IN' values
    // used by the date queries; a null type matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (recordingType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, recordingType);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(0);
          if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
            _collectionMediaResources.put(_tmpKey, new ArrayList<RecordingMediaResourceDto>());
          }
        }
        _cursor.moveToPosition(-1);
        fillMediaResources(_collectionMediaResources);
        final List<RecordingDto> _result = new ArrayList<RecordingDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RecordingDto _item;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(0);
          }
          final long _tmpStart;
          _tmpStart = _cursor.getLong(1);
          final long _tmpEnd;
          _tmpEnd = _cursor.getLong(2);
          final String _tmpProgramId;
          if (_cursor.isNull(3)) {
            _tmpProgramId = null;
          } else {
            _tmpProgramId = _cursor.getString(3);
          }
          final String _tmpChannelId;
          if (_cursor.isNull(4)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = _cursor.getString(4);
          }
          final String _tmpTitle;
          if (_cursor.isNull(5)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(5);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(6);
          final String _tmpSeriesOriginUid;
          if (_cursor.isNull(7)) {
            _tmpSeriesOriginUid = null;
          } else {
            _tmpSeriesOriginUid = _cursor.getString(7);
          }
          final String _tmpType;
          if (_cursor.isNull(8)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(8);
          }
          final RecordingType _tmpType_1 = __recordingTypeConverter.deserialize(_tmpType);
          final ArrayList<RecordingMediaResourceDto> _tmpMediaResources;
          final ArrayList<RecordingMediaResourceDto> _item_1 = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
          if (_item_1 == null) {
            _tmpMediaResources = new ArrayList<RecordingMediaResourceDto>();
          } else {
            _tmpMediaResources = _item_1;
          }
          _item = new RecordingDto(_tmpId,_tmpStart,_tmpEnd,_tmpProgramId,_tmpChannelId,_tmpTitle,_tmpAgeRating,_tmpSeriesOriginUid,_tmpType_1);
          _item.mediaResources = _tmpMediaResources;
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
  public QuotaDto getQuota() {
    // Reads only the first row of the quota table; an empty table returns null.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            permanentLimit,\n"
            + "            permanentFree,\n"
            + "            temporaryLimit,\n"
            + "            temporaryFree,\n"
            + "            seriesLimit,\n"
            + "            seriesFree\n"
            + "        FROM network_recordings_quota\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, false);
      try {
        final QuotaDto _result;
        if (_cursor.moveToFirst()) {
          // Each column is read as a nullable Long, so a NULL column reaches QuotaDto as null
          // rather than 0.
          final Long _tmpPermanentLimit;
          if (_cursor.isNull(0)) {
            _tmpPermanentLimit = null;
          } else {
            _tmpPermanentLimit = _cursor.getLong(0);
          }
          final Long _tmpPermanentFree;
          if (_cursor.isNull(1)) {
            _tmpPermanentFree = null;
          } else {
            _tmpPermanentFree = _cursor.getLong(1);
          }
          final Long _tmpTemporaryLimit;
          if (_cursor.isNull(2)) {
            _tmpTemporaryLimit = null;
          } else {
            _tmpTemporaryLimit = _cursor.getLong(2);
          }
          final Long _tmpTemporaryFree;
          if (_cursor.isNull(3)) {
            _tmpTemporaryFree = null;
          } else {
            _tmpTemporaryFree = _cursor.getLong(3);
          }
          final Long _tmpSeriesLimit;
          if (_cursor.isNull(4)) {
            _tmpSeriesLimit = null;
          } else {
            _tmpSeriesLimit = _cursor.getLong(4);
          }
          final Long _tmpSeriesFree;
          if (_cursor.isNull(5)) {
            _tmpSeriesFree = null;
          } else {
            _tmpSeriesFree = _cursor.getLong(5);
          }
          _result = new QuotaDto(_tmpPermanentLimit,_tmpPermanentFree,_tmpTemporaryLimit,_tmpTemporaryFree,_tmpSeriesLimit,_tmpSeriesFree);
        } else {
          _result = null;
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

  /**
   * Fills each list in _map, in place, with the media resources whose recordingId equals its key;
   * the values are mutated, not replaced, so callers holding the same lists see the new rows.
   */
  private void fillMediaResources(
      final ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to load when no recording ids were collected.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Larger key sets are loaded in chunks of at most 999 keys.
    if (_map.size() > 999) {
      // The chunk maps share the original list objects, so filling a chunk fills the caller's
      // lists; 2500 keys run as calls of 999, 999 and 502 keys.
      ArrayMap<String, ArrayList<RecordingMediaResourceDto>> _tmpInnerMap = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk holds exactly 999 keys, so the recursive call takes the direct query path
        // below.
        if (_tmpIndex == 999) {
          fillMediaResources(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RecordingMediaResourceDto>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the leftover keys after the last full chunk.
      if (_tmpIndex > 0) {
        fillMediaResources(_tmpInnerMap);
      }
      return;
    }
    // The column order here fixes the indices used below: src is 0 through signOauth at 10, and
    // recordingId is column 11.
    final StringBuilder _stringBuilder = HashUtils.newBuilder("SELECT `src`,`provider`,`protocol`,`location`,`profiles`,`capabilities`,`other`,`duration`,`offset`,`oTag`,`signOauth`,`recordingId` FROM `recording_media_resource` WHERE `recordingId` IN (");
    final int _inputSize = __mapKeySet.size();
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query is acquired with one argument slot per key, so the placeholder list built for
    // _inputSize keys must have the same count.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; a null key is bound as NULL, which an IN
    // list never matches.
    for (String _item : (Iterable<String>) __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, false);
    try {
      final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "recordingId");
      // Without a recordingId column, rows cannot be routed to their lists, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSrc = 0;
      final int _cursorIndexOfProvider = 1;
      final int _cursorIndexOfProtocol = 2;
      final int _cursorIndexOfLocation = 3;
      final int _cursorIndexOfProfiles = 4;
      final int _cursorIndexOfCapabilities = 5;
      final int _cursorIndexOfOther = 6;
      final int _cursorIndexOfDuration = 7;
      final int _cursorIndexOfOffset = 8;
      final int _cursorIndexOfOTag = 9;
      final int _cursorIndexOfSignOauth = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose recordingId is not a key of this map are skipped.
        final ArrayList<RecordingMediaResourceDto> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final String _tmpSrc;
          if (_cursor.isNull(_cursorIndexOfSrc)) {
            _tmpSrc = null;
          } else {
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfProtocol)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfProtocol);
          }
          // The protocol is stored as its name and converted back through the shared converter.
          final MediaResourceProtocol _tmpProtocol = __mediaResourceProtocolConverter.fromProtocolName(_tmp);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpProfiles;
          if (_cursor.isNull(_cursorIndexOfProfiles)) {
            _tmpProfiles = null;
          } else {
            _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
          }
          final String _tmpCapabilities;
          if (_cursor.isNull(_cursorIndexOfCapabilities)) {
            _tmpCapabilities = null;
          } else {
            _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
          }
          final String _tmpOther;
          if (_cursor.isNull(_cursorIndexOfOther)) {
            _tmpOther = null;
          } else {
            _tmpOther = _cursor.getString(_cursorIndexOfOther);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final int _tmpOffset;
          _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
          final String _tmpOTag;
          if (_cursor.isNull(_cursorIndexOfOTag)) {
            _tmpOTag = null;
          } else {
            _tmpOTag = _cursor.getString(_cursorIndexOfOTag);
          }
          final boolean _tmpSignOauth;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSignOauth);
          // signOauth is stored as an integer; any nonzero value reads as true.
          _tmpSignOauth = _tmp_1 != 0;
          _tmpRelation.add(new RecordingMediaResourceDto(_tmpSrc,_tmpProvider,_tmpProtocol,_tmpLocation,_tmpProfiles,_tmpCapabilities,_tmpOther,_tmpDuration,_tmpOffset,_tmpOTag,_tmpSignOauth));
        }
      }
    } finally {
      // The cursor is closed even when mapping throws or the early return is taken.
      _cursor.close();
    }
  }

  /**
   * Always returns an empty list; the converters this DAO uses are held as instance fields
   * instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
