/*
 * Holds the two delete statements for the stale_cache table, which Room compiles on first use and
 * shares across calls.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StaleCacheDeleteQuery extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int variant;

    public StaleCacheDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 0 empties the table; any other value deletes the single row whose id is bound at
        // index 1.
        switch (variant) {
            case 0: return "\n        DELETE\n        FROM stale_cache\n    ";
            default: return "\n        DELETE\n        FROM stale_cache\n        WHERE id = ?\n    ";
        }
    }
}
