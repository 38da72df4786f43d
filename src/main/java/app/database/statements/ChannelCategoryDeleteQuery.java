/*
 * Returns one of three shared statements, chosen by id: clearing channel_category, clearing one
 * user's userChannelCategory rows, or rewriting one user's category channel list.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChannelCategoryDeleteQuery extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int id;

    public ChannelCategoryDeleteQuery(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        switch (this.id) {
            case 0:
                return "\n        DELETE \n        FROM channel_category\n    ";
            case 1:
                return "\n        DELETE \n        FROM userChannelCategory \n        WHERE userId = ?\n    ";
            default:
                // Every id other than 0 or 1 lands here, so ids 2 and above produce this update
                // rather than a delete; its parameters are channelIds, userId and categoryId.
                return "\n        UPDATE userChannelCategory \n        SET channelIds = ? \n        WHERE userId = ? AND categoryId = ?\n        ";
        }
    }
}
