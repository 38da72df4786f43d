/*
 * Supplies Room with one of three DELETE statements on the program table, chosen by the id fixed
 * at construction and returned unchanged on every createQuery call.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProgramDeleteStatement extends SharedSQLiteStatement {
    // Selects which delete query this statement runs.
    public final int id;

    public ProgramDeleteStatement(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        int id = this.id;
        if (id == 0) {
            return "\n        DELETE \n        FROM program\n    ";
        }
        // Id 0 clears every row and 1 deletes rows whose date equals the bound ?. Any other value,
        // such as 2 or -1, deletes rows dated before it.
        if (id != 1) {
            return "\n        DELETE \n        FROM program \n        WHERE date < ?\n    ";
        }
        return "\n        DELETE \n        FROM program \n        WHERE date = ?\n    ";
    }
}
