/*
 * Gives Room a delete-all statement for either the timeshift_channel_info table or the
 * time_shift_history table, picked by variant.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TimeShiftDeleteQuery extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int variant;

    public TimeShiftDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 0 clears the channel info; any other value clears the history table.
        switch (variant) {
            case 0: return "\n        DELETE FROM timeshift_channel_info\n    ";
            default: return "\n        DELETE FROM time_shift_history\n    ";
        }
    }
}
