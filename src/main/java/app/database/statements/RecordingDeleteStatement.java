/*
 * Supplies Room with one of three DELETE statements, picked by the id fixed at construction.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecordingDeleteStatement extends SharedSQLiteStatement {
    // Selects which delete query this statement runs.
    public final int id;

    public RecordingDeleteStatement(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        int id = this.id;
        if (id == 0) {
            return "\n        DELETE\n        FROM recording\n        WHERE id = ?\n    ";
        }
        // Id 0 deletes the single recording whose id is bound to ?, and 1 empties the recording
        // table. Any other value, for example 2, empties network_recordings_quota instead.
        if (id != 1) {
            return "\n        DELETE\n        FROM network_recordings_quota\n    ";
        }
        return "\n        DELETE\n        FROM recording\n    ";
    }
}
