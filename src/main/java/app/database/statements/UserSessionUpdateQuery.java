/*
 * Holds the shared UPDATE and DELETE statements that change login state and stored playback
 * choices in the user table, chosen by variant. Callers bind any ? values in the order they
 * appear.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserSessionUpdateQuery extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int variant;

    public UserSessionUpdateQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            // Variant 0 clears the login flags and the credential columns for the user whose id is
            // bound at index 1.
            case 0: return "\n        UPDATE user\n        SET \n            currentLoggedIn = 0,\n            autoLogin = 0,\n            authenticated = 0,\n            consumerKey = null,\n            consumerSecret = null,\n            token = null,\n            tokenSecret = null            \n        WHERE id = ?\n    ";
            // Variants 1, 2, 4 and 8 and the default branch have no placeholders and may change
            // many rows at once.
            case 1: return "\n        UPDATE user\n        SET \n            currentLoggedIn = 1,\n            autoLogin = 1\n        WHERE authenticated = 1 AND defaultUser = 1\n    ";
            case 2: return "\n        UPDATE user\n        SET \n            lastPlayedChannelId = NULL,\n            lastPlayedChannelCategoryId = NULL\n    ";
            case 3: return "DELETE FROM user WHERE id = ?";
            case 4: return "\n        UPDATE user \n        SET \n            currentLoggedIn = 0,\n            autoLogin = 0\n    ";
            case 5: return "UPDATE user set currentLoggedIn = 1 WHERE id = ?";
            case 6: return "UPDATE user SET languageCode = ? WHERE id =?";
            // Variant 7 binds the channel id, then the category id, then the user id, at indexes 1
            // to 3.
            case 7: return "UPDATE user set lastPlayedChannelId = ?, lastPlayedChannelCategoryId = ? WHERE id = ?";
            case 8: return "\n        UPDATE user\n        SET currentLoggedIn = 0\n        WHERE autoLogin = 0\n    ";
            default: return "\n        UPDATE user\n        SET autoLogin = 0\n        WHERE defaultUser = 1\n    ";
        }
    }
}
