/*
 * Holds the SQL for three deletes on the cache table and returns the one chosen by id; Room
 * compiles the chosen statement once and reuses it for this instance.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CacheDeleteQuery extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int id;

    public CacheDeleteQuery(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        switch (this.id) {
            case 0:
                // Matches one exact key and keeps any row whose userId belongs to another user.
                return "\n        DELETE \n        FROM cache\n        WHERE cacheKey = ? AND (userId IS NULL OR userId = ?)\n    ";
            case 1:
                return "\n        DELETE\n        FROM cache\n        WHERE cacheKey LIKE ? AND (userId IS NULL OR userId = ?)\n    ";
            default:
                // A NULL second parameter removes every key matching the pattern; otherwise only
                // matching rows with a NULL value or a value below the third parameter go.
                return "\n        DELETE\n        FROM cache\n        WHERE cacheKey LIKE ? \n            AND (? IS NULL OR value IS NULL OR value < ?)\n    ";
        }
    }
}
