/*
 * Writes recordings, their media resources and the network recordings quota through Room's insert
 * path. createQuery returns the INSERT OR REPLACE SQL and bind fills its numbered slots, both
 * chosen by the id set at construction. Id 0 maps a RecordingInfo to recording, 1 maps a
 * RecordingMediaResource to recording_media_resource, and any other value maps a QuotaEntity to
 * network_recordings_quota. Type and protocol fields are turned into strings by converters taken
 * from the RecordingDaoImpl given to the constructor. Each id's cast and bind order must match its
 * column list.
 */
package app.database.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.QuotaEntity;
import tv.fenlebex.RecordingInfo;
import tv.fenlebex.RecordingMediaResource;
import tv.fenlebex.api.data.local.database.dao.RecordingDaoImpl;

public final class RecordingInsertionAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int id;
    /**
     * The DAO that supplies the recording type and media resource protocol converters used in
     * bind.
     */
    public final RecordingDaoImpl dao;

    public RecordingInsertionAdapter(RecordingDaoImpl dao, RoomDatabase database, int id) {
        super(database);
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        int id = this.id;
        if (id == 0) {
            // The recording row has no nullif, so its String id is bound exactly as given, or as
            // NULL when absent.
            return "INSERT OR REPLACE INTO `recording` (`id`,`start`,`end`,`programId`,`channelId`,`title`,`ageRating`,`seriesOriginUid`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        if (id != 1) {
            // The last slot, id, is wrapped in nullif, so a bound 0 is written as NULL.
            return "INSERT OR REPLACE INTO `network_recordings_quota` (`permanentLimit`,`permanentFree`,`temporaryLimit`,`temporaryFree`,`seriesLimit`,`seriesFree`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
        }
        // Fifteen columns, and only the final id passes through nullif.
        return "INSERT OR REPLACE INTO `recording_media_resource` (`recordingId`,`uid`,`contentStreamUid`,`src`,`provider`,`protocol`,`location`,`profiles`,`capabilities`,`other`,`duration`,`offset`,`oTag`,`signOauth`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Positions are 1-based. Absent strings and boxed numbers go through bindNull, and a wrong
        // record type for the id fails at the cast.
        int id = this.id;
        RecordingDaoImpl dao = this.dao;
        if (id == 0) {
            RecordingInfo recording = (RecordingInfo) obj;
            if (recording.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, recording.getId());
            }
            // Start and end are primitives and are always bound.
            statement.bindLong(2, recording.getStart());
            statement.bindLong(3, recording.getEnd());
            if (recording.getProgramId() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, recording.getProgramId());
            }
            if (recording.getChannelId() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, recording.getChannelId());
            }
            if (recording.getTitle() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, recording.getTitle());
            }
            // Age rating is a primitive here, so unlike the product tables it never binds NULL.
            statement.bindLong(7, recording.getAgeRating());
            if (recording.getSeriesOriginUid() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, recording.getSeriesOriginUid());
            }
            // The recording type is stored as the string from the converter's serialize, with NULL
            // when that returns null.
            String type = RecordingDaoImpl.getRecordingTypeConverter(dao).serialize(recording.getType());
            if (type == null) {
                statement.bindNull(9);
                return;
            } else {
                statement.bindString(9, type);
                return;
            }
        }
        // Any id other than 0 and 1 lands here, which matches the quota query.
        if (id != 1) {
            QuotaEntity networkRecordingsQuota = (QuotaEntity) obj;
            // Each limit and free count is boxed and may be absent, which binds NULL. A present
            // value is unboxed to a long, so a free count of 5 binds 5.
            if (networkRecordingsQuota.getPermanentLimit() == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, networkRecordingsQuota.getPermanentLimit());
            }
            if (networkRecordingsQuota.getPermanentFree() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, networkRecordingsQuota.getPermanentFree());
            }
            if (networkRecordingsQuota.getTemporaryLimit() == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, networkRecordingsQuota.getTemporaryLimit());
            }
            if (networkRecordingsQuota.getTemporaryFree() == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, networkRecordingsQuota.getTemporaryFree());
            }
            if (networkRecordingsQuota.getSeriesLimit() == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, networkRecordingsQuota.getSeriesLimit());
            }
            if (networkRecordingsQuota.getSeriesFree() == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, networkRecordingsQuota.getSeriesFree());
            }
            // getQuotaUsed fills position 7, the id column, where nullif turns 0 into NULL.
            statement.bindLong(7, networkRecordingsQuota.getQuotaUsed());
            return;
        }
        // Only id 1 reaches this point.
        RecordingMediaResource recordingMediaResource = (RecordingMediaResource) obj;
        if (recordingMediaResource.getRecordingId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, recordingMediaResource.getRecordingId());
        }
        if (recordingMediaResource.getUid() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, recordingMediaResource.getUid());
        }
        if (recordingMediaResource.getContentStreamUid() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, recordingMediaResource.getContentStreamUid());
        }
        if (recordingMediaResource.getSrc() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, recordingMediaResource.getSrc());
        }
        if (recordingMediaResource.getProvider() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, recordingMediaResource.getProvider());
        }
        // Protocol is stored as the name from toProtocolName, and a null name leaves column 6
        // NULL.
        String protocol = RecordingDaoImpl.getMediaResourceProtocolConverter(dao).toProtocolName(recordingMediaResource.getProtocol());
        if (protocol == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, protocol);
        }
        if (recordingMediaResource.getLocation() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, recordingMediaResource.getLocation());
        }
        if (recordingMediaResource.getProfiles() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, recordingMediaResource.getProfiles());
        }
        if (recordingMediaResource.getCapabilities() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, recordingMediaResource.getCapabilities());
        }
        if (recordingMediaResource.getOther() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, recordingMediaResource.getOther());
        }
        // Duration and offset are primitives and are always bound.
        statement.bindLong(11, recordingMediaResource.getDuration());
        statement.bindLong(12, recordingMediaResource.getOffset());
        // getTag fills the oTag column, the thirteenth in the list.
        if (recordingMediaResource.getTag() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, recordingMediaResource.getTag());
        }
        // signOauth is stored as 1 or 0.
        statement.bindLong(14, recordingMediaResource.getSignOauth() ? 1L : 0L);
        // getPosition fills the id slot, so a position of 0 is stored as NULL through nullif.
        statement.bindLong(15, recordingMediaResource.getPosition());
    }
}
