/*
 * Supplies Room with a delete-all statement for either the subscription table or the
 * active_subscription table; neither statement takes bound parameters.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SubscriptionDeleteQuery extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int variant;

    public SubscriptionDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Only variant 0 targets subscription; every other value clears active_subscription.
        switch (variant) {
            case 0: return "\n        DELETE FROM subscription\n    ";
            default: return "\n        DELETE FROM active_subscription\n    ";
        }
    }
}
