/*
 * Room data access for series recordings: inserts SeriesRecordingSettings lists through an
 * insertion adapter, runs a shared delete statement, and reads series_recording rows together with
 * their recordings and each recording's media resources. Each read runs the main query, collects
 * the series keys from its first column, and fills one episode list per key with IN queries on
 * recording. Those queries in turn fill one list per recording id from recording_media_resource
 * before any DTO is built. Each public method opens its own transaction and commits only when its
 * work completes without throwing, so an exception rolls back everything inside it.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.statement.DeleteStatement;
import statement.InsertionStatement;
import text.HashUtils;
import tv.fenlebex.MediaResourceProtocolConverter;
import tv.fenlebex.RecordingTypeConverter;
import tv.fenlebex.SeriesRecordingSettings;
import tv.fenlebex.api.data.dto.RecordingDto;
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto;
import tv.fenlebex.api.data.dto.SeriesRecordingDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol;
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesRecordingDaoImpl implements SeriesRecordingDao {
    // Database that every statement, cursor and transaction here goes through; the relation
    // helpers use it too, so they run inside the caller's open transaction.
    private final RoomDatabase __db;
    // Built once in the constructor and reused by insertSeriesRecordings for each list.
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfSeriesRecordingSettings;
    // Turns the recording type text column into a RecordingType while recording rows are mapped.
    private final RecordingTypeConverter __recordingTypeConverter = new RecordingTypeConverter();
    // Turns the protocol text column of a media resource row into a MediaResourceProtocol.
    private final MediaResourceProtocolConverter __mediaResourceProtocolConverter = new MediaResourceProtocolConverter();
    // Shared delete statement; each call acquires it and must release it in finally so the next
    // call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeriesRecordings;
    
    public SeriesRecordingDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfSeriesRecordingSettings = new InsertionStatement(this, __db, 17);
        this.__preparedStmtOfDeleteAllSeriesRecordings = new DeleteStatement(this, __db, 8);
    }
    
    @java.lang.Override()
    public void insertSeriesRecordings(java.util.List<SeriesRecordingSettings> seriesRecordings) {
        // Room's guard against calling this blocking method from inside a suspending transaction;
        // after it, the whole list is inserted in one transaction, so a failure partway leaves
        // none of it written.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSeriesRecordingSettings.insert(seriesRecordings);
            // Only reached when insert did not throw; endTransaction in finally commits when this
            // flag is set and rolls back otherwise.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void upsertSeriesRecordings(java.util.List<SeriesRecordingSettings> seriesRecordings) {
        // Unlike the other methods there is no blocking-call guard here; the interface's default
        // upsert runs against this DAO inside this transaction, so writes it makes through this
        // DAO commit or roll back together.
        this.__db.beginTransaction();
        try {
            SeriesRecordingDao.DefaultImpls.upsertSeriesRecordings(SeriesRecordingDaoImpl.this, seriesRecordings);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void deleteAllSeriesRecordings() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after
        // endTransaction in finally, so it returns for reuse even if the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllSeriesRecordings.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSeriesRecordings.release(_stmt);
        }
    }
    
    @java.lang.Override()
    public tv.fenlebex.api.data.dto.SeriesRecordingDto getSeriesRecording(java.lang.String seriesOriginUid) {
        // Returns the row for the given series key, or null when none matches; a null key is bound
        // as NULL, and since NULL = NULL is not true in SQL it matches no row and the result is
        // null.
        final String _sql = "\n        SELECT\n            seriesOriginUid,\n            channelId,\n            title,\n            windowSize,\n            recordingEnabled\n        FROM series_recording \n        WHERE seriesOriginUid = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (seriesOriginUid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesOriginUid);
        }
        this.__db.assertNotSuspendingTransaction();
        // The series query and the relation queries share this transaction, so episodes and media
        // resources are read against the same data as the series row.
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
            try {
                // First pass: each distinct series key from column 0 gets an empty episode list in
                // this map, which the relation helper then fills in place.
                final int _itemKeyIndex = 0;
                final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>> _collectionEpisodes = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>>();
                while (_cursor.moveToNext()) {
                    final java.lang.String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // A repeated key keeps its first list, so rows sharing a key later share one
                    // episode list instance.
                    if (_collectionEpisodes.getOrDefault(_tmpKey, null) == null) {
                        _collectionEpisodes.put(_tmpKey, new java.util.ArrayList<RecordingDto>());
                    }
                }
                // Rewinds to before the first row so moveToFirst below reads from the start again.
                _cursor.moveToPosition(-1);
                __fetchRelationshipRecordingAsRecordingDto(_collectionEpisodes);
                final SeriesRecordingDto _result;
                // Only the first row is mapped; with no rows the method returns null instead of
                // throwing.
                if (_cursor.moveToFirst()) {
                    final java.lang.String _tmpSeriesOriginUid;
                    if (_cursor.isNull(0)) {
                        _tmpSeriesOriginUid = null;
                    } else {
                        _tmpSeriesOriginUid = _cursor.getString(0);
                    }
                    final java.lang.String _tmpChannelId;
                    if (_cursor.isNull(1)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(1);
                    }
                    final java.lang.String _tmpTitle;
                    if (_cursor.isNull(2)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(2);
                    }
                    final int _tmpWindowSize;
                    _tmpWindowSize = _cursor.getInt(3);
                    final boolean _tmpRecordingEnabled;
                    final int _tmp;
                    _tmp = _cursor.getInt(4);
                    // recordingEnabled is stored as an integer: 0 gives false, any other value,
                    // such as 1 or -1, gives true.
                    _tmpRecordingEnabled = _tmp != 0;
                    // Episodes are looked up again by column 0; a key absent from the map falls
                    // back to a fresh empty list, so episodes is never null.
                    final ArrayList<RecordingDto> _tmpEpisodesCollection = _collectionEpisodes.getOrDefault(_cursor.getString(0), null);
                    final ArrayList<RecordingDto> _tmpEpisodesInner = _tmpEpisodesCollection != null ? _tmpEpisodesCollection : new ArrayList<RecordingDto>();
                    _result = new SeriesRecordingDto(_tmpSeriesOriginUid, _tmpChannelId, _tmpTitle, _tmpWindowSize, _tmpRecordingEnabled);
                    // Assigned after construction, so the DTO holds the very list the relation
                    // helper filled.
                    _result.episodes = _tmpEpisodesInner;
                } else {
                    _result = null;
                }
                // Set before returning so endTransaction in the outer finally commits; the inner
                // finally closes the cursor and releases the query first.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public java.util.List<tv.fenlebex.api.data.dto.SeriesRecordingDto> getSeriesRecordings() {
        // Reads every series row with no filter; an empty table gives an empty list, and the
        // relation helper then returns at once because its key map is empty.
        final String _sql = "\n        SELECT \n            seriesOriginUid,\n            channelId,\n            title,\n            windowSize,\n            recordingEnabled\n        FROM series_recording\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
            try {
                final int _itemKeyIndex = 0;
                final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>> _collectionEpisodes = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>>();
                // Same two-pass scheme as getSeriesRecording: keys first, one relation fetch for
                // all rows, then a second walk from the rewound cursor.
                while (_cursor.moveToNext()) {
                    final java.lang.String _tmpKey = _cursor.getString(_itemKeyIndex);
                    if (_collectionEpisodes.getOrDefault(_tmpKey, null) == null) {
                        _collectionEpisodes.put(_tmpKey, new java.util.ArrayList<RecordingDto>());
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshipRecordingAsRecordingDto(_collectionEpisodes);
                // Sized to the row count because each row yields exactly one DTO.
                final List<SeriesRecordingDto> _result = new ArrayList<SeriesRecordingDto>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final SeriesRecordingDto _item;
                    final java.lang.String _tmpSeriesOriginUid;
                    if (_cursor.isNull(0)) {
                        _tmpSeriesOriginUid = null;
                    } else {
                        _tmpSeriesOriginUid = _cursor.getString(0);
                    }
                    final java.lang.String _tmpChannelId;
                    if (_cursor.isNull(1)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(1);
                    }
                    final java.lang.String _tmpTitle;
                    if (_cursor.isNull(2)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(2);
                    }
                    final int _tmpWindowSize;
                    _tmpWindowSize = _cursor.getInt(3);
                    final boolean _tmpRecordingEnabled;
                    final int _tmp;
                    _tmp = _cursor.getInt(4);
                    _tmpRecordingEnabled = _tmp != 0;
                    // Rows with the same key get the same list instance; for example two rows
                    // keyed "s1" both point to one list holding every recording of "s1".
                    final ArrayList<RecordingDto> _tmpEpisodesCollection = _collectionEpisodes.getOrDefault(_cursor.getString(0), null);
                    final ArrayList<RecordingDto> _tmpEpisodesInner = _tmpEpisodesCollection != null ? _tmpEpisodesCollection : new ArrayList<RecordingDto>();
                    _item = new SeriesRecordingDto(_tmpSeriesOriginUid, _tmpChannelId, _tmpTitle, _tmpWindowSize, _tmpRecordingEnabled);
                    _item.episodes = _tmpEpisodesInner;
                    _result.add(_item);
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
    
    // Fills each list in _map with the recording rows whose seriesOriginUid equals its key, each
    // RecordingDto carrying its media resources. Lists are changed in place and nothing is
    // returned; an empty map issues no query. It opens no transaction of its own and runs inside
    // whatever the caller opened.
    private void __fetchRelationshipRecordingAsRecordingDto(
        final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // At most 999 keys are bound per query; larger maps are fetched in chunks.
        if (_map.size() > 999) {
            // Each chunk map holds the caller's own list objects via valueAt, so rows added during
            // each recursive call land directly in _map's lists; for example 2500 keys run as
            // chunks of 999, 999 and 502.
            androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>> _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>>(999);
            final int _mapSize = _map.size();
            int _tmpIndex = 0;
            int _tmpLimit = 0;
            while (_tmpIndex < _mapSize) {
                _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
                _tmpIndex++;
                _tmpLimit++;
                if (_tmpLimit == 999) {
                    __fetchRelationshipRecordingAsRecordingDto(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingDto>>(999);
                    _tmpLimit = 0;
                }
            }
            // Sends the final partial chunk; with exactly 1998 keys the counter is 0 here and no
            // empty query is made.
            if (_tmpLimit > 0) {
                __fetchRelationshipRecordingAsRecordingDto(_tmpInnerMap);
            }
            return;
        }
        // The column order here fixes the indices 0 to 8 used below, so changing this SELECT list
        // means changing those constants too.
        final StringBuilder _stringBuilder = HashUtils.createBuilder("SELECT `id`,`start`,`end`,`programId`,`channelId`,`title`,`ageRating`,`seriesOriginUid`,`type` FROM `recording` WHERE `seriesOriginUid` IN (");
        final int _inputSize = _map.size();
        // _inputSize is passed with the builder before the closing parenthesis, and the statement
        // is then acquired with exactly one argument per key.
        io.grpc.c0_2.s(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound from index 1 in keySet order; a null key is bound as NULL, which an IN
        // test never matches, so its list stays empty.
        for (java.lang.String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, true);
        try {
            // The key column is found by name; when the lookup returns -1 the method returns with
            // every list left empty, and finally still closes the cursor.
            final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "seriesOriginUid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfItemId = 0;
            final int _cursorIndexOfItemId_1 = 1;
            final int _cursorIndexOfItemId_2 = 2;
            final int _cursorIndexOfItemId_3 = 3;
            final int _cursorIndexOfItemId_4 = 4;
            final int _cursorIndexOfItemId_5 = 5;
            final int _cursorIndexOfItemId_6 = 6;
            final int _cursorIndexOfItemId_7 = 7;
            final int _cursorIndexOfItemId_8 = 8;
            // Media resources are grouped by recording id from column 0, fetched once for all
            // recordings here, and attached only while the recording rows are built below.
            final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingMediaResourceDto>> _collectionMediaResources = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingMediaResourceDto>>();
            while (_cursor.moveToNext()) {
                final java.lang.String _tmpKey = _cursor.getString(0);
                if (_collectionMediaResources.getOrDefault(_tmpKey, null) == null) {
                    _collectionMediaResources.put(_tmpKey, new java.util.ArrayList<RecordingMediaResourceDto>());
                }
            }
            // Rewinds so the second walk starts at the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipRecordingMediaResourceAsRecordingMediaResourceDto(_collectionMediaResources);
            while (_cursor.moveToNext()) {
                final java.lang.String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose series key is not in _map are skipped; only lists the caller supplied
                // are filled.
                final ArrayList<RecordingDto> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final RecordingDto _item_1;
                    final java.lang.String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfItemId);
                    }
                    final long _tmpStart;
                    _tmpStart = _cursor.getLong(_cursorIndexOfItemId_1);
                    final long _tmpEnd;
                    _tmpEnd = _cursor.getLong(_cursorIndexOfItemId_2);
                    final java.lang.String _tmpProgramId;
                    if (_cursor.isNull(_cursorIndexOfItemId_3)) {
                        _tmpProgramId = null;
                    } else {
                        _tmpProgramId = _cursor.getString(_cursorIndexOfItemId_3);
                    }
                    final java.lang.String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfItemId_4)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfItemId_4);
                    }
                    final java.lang.String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfItemId_5)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfItemId_5);
                    }
                    final int _tmpAgeRating;
                    _tmpAgeRating = _cursor.getInt(_cursorIndexOfItemId_6);
                    final java.lang.String _tmpSeriesOriginUid;
                    if (_cursor.isNull(_cursorIndexOfItemId_7)) {
                        _tmpSeriesOriginUid = null;
                    } else {
                        _tmpSeriesOriginUid = _cursor.getString(_cursorIndexOfItemId_7);
                    }
                    final RecordingType _tmpType;
                    final java.lang.String _tmp;
                    if (_cursor.isNull(_cursorIndexOfItemId_8)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfItemId_8);
                    }
                    // A NULL type column reaches the converter as null rather than being skipped.
                    _tmpType = this.__recordingTypeConverter.deserialize(_tmp);
                    // Resources are matched by the recording id in column 0; a recording with none
                    // gets a new empty list, so mediaResources is never null.
                    final ArrayList<RecordingMediaResourceDto> _tmpMediaResourcesCollection = _collectionMediaResources.getOrDefault(_cursor.getString(0), null);
                    final ArrayList<RecordingMediaResourceDto> _tmpMediaResourcesInner = _tmpMediaResourcesCollection != null ? _tmpMediaResourcesCollection : new ArrayList<RecordingMediaResourceDto>();
                    _item_1 = new RecordingDto(_tmpId, _tmpStart, _tmpEnd, _tmpProgramId, _tmpChannelId, _tmpTitle, _tmpAgeRating, _tmpSeriesOriginUid, _tmpType);
                    _item_1.mediaResources = _tmpMediaResourcesInner;
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
    
    // Fills each list in _map with recording_media_resource rows whose recordingId equals its key,
    // using the same chunking and binding rules as the recording helper, changing the caller's
    // lists in place and returning nothing.
    private void __fetchRelationshipRecordingMediaResourceAsRecordingMediaResourceDto(
        final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingMediaResourceDto>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // At most 999 keys are bound per query; larger maps are fetched in chunks.
        if (_map.size() > 999) {
            androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingMediaResourceDto>> _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingMediaResourceDto>>(999);
            final int _mapSize = _map.size();
            int _tmpIndex = 0;
            int _tmpLimit = 0;
            while (_tmpIndex < _mapSize) {
                _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
                _tmpIndex++;
                _tmpLimit++;
                if (_tmpLimit == 999) {
                    __fetchRelationshipRecordingMediaResourceAsRecordingMediaResourceDto(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<RecordingMediaResourceDto>>(999);
                    _tmpLimit = 0;
                }
            }
            if (_tmpLimit > 0) {
                __fetchRelationshipRecordingMediaResourceAsRecordingMediaResourceDto(_tmpInnerMap);
            }
            return;
        }
        // Twelve columns are selected: the eleven fields read at indices 0 to 10 below, plus
        // recordingId, whose position is looked up by name.
        final StringBuilder _stringBuilder = HashUtils.createBuilder("SELECT `src`,`provider`,`protocol`,`location`,`profiles`,`capabilities`,`other`,`duration`,`offset`,`oTag`,`signOauth`,`recordingId` FROM `recording_media_resource` WHERE `recordingId` IN (");
        final int _inputSize = _map.size();
        io.grpc.c0_2.s(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (java.lang.String _item : _map.keySet()) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, false);
        try {
            // When recordingId cannot be found (-1) every list stays empty.
            final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "recordingId");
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
                final java.lang.String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Resources whose recordingId is not among the keys are ignored.
                final ArrayList<RecordingMediaResourceDto> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final RecordingMediaResourceDto _item_1;
                    final java.lang.String _tmpSrc;
                    if (_cursor.isNull(_cursorIndexOfSrc)) {
                        _tmpSrc = null;
                    } else {
                        _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
                    }
                    final java.lang.String _tmpProvider;
                    if (_cursor.isNull(_cursorIndexOfProvider)) {
                        _tmpProvider = null;
                    } else {
                        _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                    }
                    final MediaResourceProtocol _tmpProtocol;
                    final java.lang.String _tmp;
                    if (_cursor.isNull(_cursorIndexOfProtocol)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfProtocol);
                    }
                    // The protocol name, or null for a NULL column, is converted by the shared
                    // converter field.
                    _tmpProtocol = this.__mediaResourceProtocolConverter.fromProtocolName(_tmp);
                    final java.lang.String _tmpLocation;
                    if (_cursor.isNull(_cursorIndexOfLocation)) {
                        _tmpLocation = null;
                    } else {
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                    }
                    final java.lang.String _tmpProfiles;
                    if (_cursor.isNull(_cursorIndexOfProfiles)) {
                        _tmpProfiles = null;
                    } else {
                        _tmpProfiles = _cursor.getString(_cursorIndexOfProfiles);
                    }
                    final java.lang.String _tmpCapabilities;
                    if (_cursor.isNull(_cursorIndexOfCapabilities)) {
                        _tmpCapabilities = null;
                    } else {
                        _tmpCapabilities = _cursor.getString(_cursorIndexOfCapabilities);
                    }
                    final java.lang.String _tmpOther;
                    if (_cursor.isNull(_cursorIndexOfOther)) {
                        _tmpOther = null;
                    } else {
                        _tmpOther = _cursor.getString(_cursorIndexOfOther);
                    }
                    final int _tmpDuration;
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                    final int _tmpOffset;
                    _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
                    final java.lang.String _tmpOTag;
                    if (_cursor.isNull(_cursorIndexOfOTag)) {
                        _tmpOTag = null;
                    } else {
                        _tmpOTag = _cursor.getString(_cursorIndexOfOTag);
                    }
                    final boolean _tmpSignOauth;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfSignOauth);
                    // signOauth is stored as an integer; only 0 maps to false.
                    _tmpSignOauth = _tmp_1 != 0;
                    _item_1 = new RecordingMediaResourceDto(_tmpSrc, _tmpProvider, _tmpProtocol, _tmpLocation, _tmpProfiles, _tmpCapabilities, _tmpOther, _tmpDuration, _tmpOffset, _tmpOTag, _tmpSignOauth);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
    
    // Returns an empty list because the two converters used here are created as fields rather than
    // supplied from outside.
    @java.lang.SuppressWarnings(value = {"unchecked", "deprecation"})
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
