/*
 * Supplies the per-setting UPDATE statements for the user table, one column or group of columns
 * per variant; Room compiles the chosen text once and reuses it.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserSettingUpdateQuery extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int variant;

    public UserSettingUpdateQuery(RoomDatabase database, int option) {
        super(database);
        this.variant = option;
    }

    @Override
    public final String createQuery() {
        // Most variants take the new value first and the user id last, while the flag toggles bind
        // only the id. For example, variant 2 with id 7 sets autoSub to 1 for user 7.
        switch (variant) {
            // Variant 0 and the default branch form the autoAudio pair: 0 turns it off, and every
            // unlisted value, negatives included, turns it on.
            case 0: return "\n        UPDATE user\n        SET autoAudio = 0\n        WHERE id = ?\n    ";
            case 1: return "\n        UPDATE user\n        SET autoReminderTime = ?\n        WHERE id = ?\n    ";
            case 2: return "\n        UPDATE user\n        SET autoSub = 1\n        WHERE id = ?\n    ";
            case 3: return "\n        UPDATE user\n        SET autoSub = 0\n        WHERE id = ?\n    ";
            case 4: return "\n        UPDATE user\n        SET birthDate = ?\n        WHERE id = ?\n    ";
            case 5: return "\n        UPDATE user\n        SET gender = ?\n        WHERE id = ?\n    ";
            // Variant 6 is the only one with four placeholders: avatar id, image uid, resource
            // link, then the user id.
            case 6: return "\n        UPDATE user\n        SET avatarId = ?, avatarImageUid = ?, avatarResourceLink = ?\n        WHERE id = ?\n    ";
            // Variant 7 writes languageCode in the same way as variant 6 of the session
            // statements.
            case 7: return "\n        UPDATE user\n        SET languageCode = ?\n        WHERE id = ?\n    ";
            case 8: return "\n        UPDATE user\n        SET tvRecommend = 1\n        WHERE id = ?\n    ";
            case 9: return "\n        UPDATE user\n        SET tvRecommend = 0\n        WHERE id = ?\n    ";
            case 10: return "\n        UPDATE user\n        SET autoLogin = 1\n        WHERE id = ?\n    ";
            case 11: return "\n        UPDATE user\n        SET vodRecommend = 1\n        WHERE id = ?\n    ";
            case 12: return "\n        UPDATE user\n        SET vodRecommend = 0\n        WHERE id = ?\n    ";
            case 13: return "\n        UPDATE user\n        SET phoneNumber = ?\n        WHERE id = ?\n    ";
            case 14: return "\n        UPDATE user\n        SET nextProgramInfoEnabled = 1\n        WHERE id = ?\n    ";
            case 15: return "\n        UPDATE user\n        SET nextProgramInfoEnabled = 0\n        WHERE id = ?\n    ";
            // Variant 16 has no WHERE clause and no placeholder, so it clears autoLogin on every
            // user row, while variant 10 sets it for one user only.
            case 16: return "\n        UPDATE user\n        SET autoLogin = 0\n    ";
            case 17: return "\n        UPDATE user\n        SET usePinForLogin = 1\n        WHERE id = ?\n    ";
            case 18: return "\n        UPDATE user\n        SET usePinForLogin = 0\n        WHERE id = ?\n    ";
            case 19: return "\n        UPDATE user\n        SET ageRating = ?\n        WHERE id = ?\n    ";
            case 20: return "\n        UPDATE user\n        SET name = ?\n        WHERE id = ?\n    ";
            case 21: return "\n        UPDATE user\n        SET nickname = ?\n        WHERE id = ?\n    ";
            case 22: return "\n        UPDATE user\n        SET email = ?\n        WHERE id = ?\n    ";
            default: return "\n        UPDATE user\n        SET autoAudio = 1\n        WHERE id = ?\n    ";
        }
    }
}
