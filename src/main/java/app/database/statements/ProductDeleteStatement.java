/*
 * Holds one of two fixed DELETE statements for Room to compile and reuse. The id given at
 * construction picks which one createQuery returns.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductDeleteStatement extends SharedSQLiteStatement {
    // Selects which delete query this statement runs.
    public final int id;

    public ProductDeleteStatement(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        // Any non-zero id, such as 1 or -1, clears every purchased_product row. Only 0 gives the
        // product delete filtered by type, and the caller binds that type to its single ?.
        if (this.id != 0) {
            return "\n        DELETE FROM purchased_product\n    ";
        }
        return "\n        DELETE FROM product WHERE type = ?\n    ";
    }
}
