/*
 * Supplies the SQL text for a reusable Room statement, picked by an integer variant fixed at
 * construction. Each value from 0 to 10 maps to one statement, and any other value, negative ones
 * included, falls through to the default delete on media_resource_token.
 */
package app.database.statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int variant;
    public final Object dao;

    public DeleteStatement(Object dao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = dao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Variants 0, 1, 3, 7 and 10 each have one placeholder, which the caller binds at index 1
        // before executing. The rest take no arguments and touch every row of their table. Variant
        // 2 is an update, not a delete.
        switch (this.variant) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM log_messages WHERE timestamp < ?";
            case 2:
                return "UPDATE notifications_cache SET seen = 1";
            case 3:
                return "DELETE FROM requestToken WHERE id = ?";
            case 4:
                // The leading newline and indentation in these strings are only whitespace, which
                // SQLite ignores when it parses the statement.
                return "\n        DELETE FROM license\n    ";
            case 5:
                return "\n        DELETE\n        FROM language_info\n    ";
            case 6:
                return "\n        DELETE FROM media_orchestration_rules\n    ";
            case 7:
                return "DELETE FROM reminder WHERE programId = ?";
            case 8:
                return "\n        DELETE\n        FROM series_recording\n    ";
            case 9:
                return "\n        DELETE FROM statistics\n    ";
            case 10:
                return "\n        DELETE FROM content_purchase_details\n        WHERE purchaseItemType = ?\n    ";
            default:
                return "\n        DELETE\n        FROM media_resource_token\n    ";
        }
    }
}
