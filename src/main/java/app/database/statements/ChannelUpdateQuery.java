/*
 * Provides shared statements on the channel tables, chosen by id. Ids 0 and 1 update channel age
 * ratings, 2 to 5 adjust one user's userChannel rows, 6 to 8 delete rows, and any other id clears
 * mosaic_channel. Room compiles the chosen SQL once for each instance.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChannelUpdateQuery extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int id;

    public ChannelUpdateQuery(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        switch (this.id) {
            case 0:
                // Parameters are bound in order: ageRating first, then the channel id.
                return "\n        UPDATE \n            channel\n        SET \n            ageRating = ?\n        WHERE \n            id =?\n    ";
            case 1:
                // playableOnCurrentDevice is the second parameter, placed before the id.
                return "\n        UPDATE\n            channel\n        SET \n            ageRating = ?,\n            playableOnCurrentDevice = ?\n        WHERE \n            id =?\n    ";
            case 2:
                // Each language uses a pair of placeholders: a NULL first one keeps the stored
                // value, otherwise the second is written. Example: binding (null, null, 'en',
                // 'en', channel, user) keeps audioLanguage and sets subtitleLanguage to 'en'.
                return "\n        UPDATE \n            userChannel \n        SET \n            audioLanguage = (\n                CASE \n                    WHEN \n                        ? IS NULL \n                    THEN \n                        audioLanguage \n                    ELSE\n                        ? \n                END\n            ),\n            subtitleLanguage = (\n                CASE \n                    WHEN \n                        ? IS NULL \n                    THEN \n                        subtitleLanguage \n                    ELSE \n                        ?\n                END\n            )\n        WHERE channelId =? AND userId = ?\n    ";
            case 3:
                return "\n        UPDATE \n            userChannel\n        SET \n            number = ?\n        WHERE \n            channelId =? AND userId = ?\n    ";
            case 4:
                return "\n        UPDATE \n            userChannel\n        SET \n            name = ?\n        WHERE \n            channelId =? AND userId = ?\n    ";
            case 5:
                // Copies channel numbers back into userChannel. The userId and EXISTS tests limit
                // this to the given user's rows whose channel still exists. Without them, other
                // rows would get a NULL number from the empty subquery.
                return "\n        UPDATE \n            userChannel\n        SET \n            number = (\n                SELECT number\n                FROM channel\n                WHERE id = userChannel.channelId AND userId = ?1\n            )\n        WHERE userId = ?1 AND EXISTS (\n            SELECT id\n            FROM channel\n            WHERE id = userChannel.channelId\n        )\n    ";
            case 6:
                // No WHERE clause, so every channel row is removed; userChannel rows are left
                // untouched.
                return "\n        DELETE\n        FROM channel\n    ";
            case 7:
                return "\n        DELETE\n        FROM channel_media_resource\n    ";
            case 8:
                // The only delete here that is limited to one user.
                return "\n        DELETE\n        FROM userChannel\n        WHERE userId = ?\n    ";
            default:
                return "\n        DELETE \n        FROM mosaic_channel\n    ";
        }
    }
}
