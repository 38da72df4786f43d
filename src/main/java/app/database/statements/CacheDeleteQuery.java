package app.database.statements;

import androidx.room.c0_2;
import androidx.room.i0_2;

/**
 * Holds cache DELETE statements. The id picks one, and any id other than 0 or 1 gets the last.
 */
public final class CacheDeleteQuery extends i0_2 {
    // Selects which of the statements below this instance provides.
    public final int id;

    public CacheDeleteQuery(c0_2 database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String b() {
        switch (this.id) {
            case 0:
                // Rows with no userId are shared, and they are removed for whichever user is
                // given.
                return "\n        DELETE \n        FROM cache\n        WHERE cacheKey = ? AND (userId IS NULL OR userId = ?)\n    ";
            case 1:
                // Matches with LIKE, so the key argument carries any wildcards.
                return "\n        DELETE\n        FROM cache\n        WHERE cacheKey LIKE ? AND (userId IS NULL OR userId = ?)\n    ";
            default:
                // A null first value argument turns off the value test. Rows whose value is NULL
                // always match.
                return "\n        DELETE\n        FROM cache\n        WHERE cacheKey LIKE ? \n            AND (? IS NULL OR value IS NULL OR value < ?)\n    ";
        }
    }
}
