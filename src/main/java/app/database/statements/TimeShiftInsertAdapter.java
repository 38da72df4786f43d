/*
 * Writes channel link entries and time-shift history entries as upserts. The variant chooses the
 * table for both createQuery and bind, and the two must agree.
 */
package app.database.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TimeShiftInsertAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int variant;

    public TimeShiftInsertAdapter(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            // The last placeholder feeds the id column through nullif, so a value of 0 is stored
            // as NULL rather than 0.
            case 0: return "INSERT OR REPLACE INTO `timeshift_channel_info` (`channelId`,`expiration`,`link`,`id`) VALUES (?,?,?,nullif(?, 0))";
            default: return "INSERT OR REPLACE INTO `time_shift_history` (`channelId`,`programId`,`offset`,`userId`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (variant) {
            case 0: {
                // The entity must match the variant's class, or the cast throws
                // ClassCastException.
                tv.fenlebex.ChannelLinkEntry channelLinkEntry = (tv.fenlebex.ChannelLinkEntry) entity;
                if (channelLinkEntry.getChannelId() == null) statement.bindNull(1); else statement.bindString(1, channelLinkEntry.getChannelId());
                statement.bindLong(2, channelLinkEntry.getExpiration());
                if (channelLinkEntry.getLink() == null) statement.bindNull(3); else statement.bindString(3, channelLinkEntry.getLink());
                // The timestamp fills placeholder 4, the id column, so a timestamp of 0 becomes
                // NULL there; expiration at index 2 is a primitive and is always bound.
                statement.bindLong(4, channelLinkEntry.getTimestamp());
                return;
            }
            default: {
                tv.fenlebex.ChannelProgramRequest entry = (tv.fenlebex.ChannelProgramRequest) entity;
                if (entry.getChannelId() == null) statement.bindNull(1); else statement.bindString(1, entry.getChannelId());
                if (entry.getProgramId() == null) statement.bindNull(2); else statement.bindString(2, entry.getProgramId());
                // Offset is a primitive long and is always bound; the string fields bind NULL when
                // they are absent.
                statement.bindLong(3, entry.getOffset());
                if (entry.getUserId() == null) statement.bindNull(4); else statement.bindString(4, entry.getUserId());
                return;
            }
        }
    }
}
