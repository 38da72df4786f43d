/*
 * Supplies Room with one of four fixed delete statements, picked by the integer given at
 * construction; Room compiles the chosen text once and reuses it.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContentDeleteQuery extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int variant;

    public ContentDeleteQuery(RoomDatabase db, int tableType) {
        super(db);
        this.variant = tableType;
    }

    @Override
    public final String createQuery() {
        // Any variant other than 0, 1 and 2 clears the episode table; variant 1 takes two
        // bindings, season id then series id.
        switch (variant) {
            case 0: return "DELETE FROM series";
            case 1: return "DELETE FROM season WHERE id = ? AND seriesId = ?";
            case 2: return "DELETE FROM season";
            default: return "DELETE FROM episode";
        }
    }
}
