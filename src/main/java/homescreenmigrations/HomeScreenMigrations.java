package homescreenmigrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: the home-screen database's three schema steps up to version 4, as DefinitionFactory
 * registers them. Their SQL is not in the tree and can't be worked out from the DAOs, so each step
 * refuses the upgrade, as Room refuses a file with no migration path. A new install is created at
 * version 4 and never runs them.
 */
public final class HomeScreenMigrations {
    public static final Migration first = new UnknownMigration(1, 2);
    public static final Migration second = new UnknownMigration(2, 3);
    public static final Migration third = new UnknownMigration(3, 4);

    private HomeScreenMigrations() {
    }

    private static final class UnknownMigration extends Migration {
        UnknownMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            throw new IllegalStateException("No migration from home-screen database version " + startVersion + " to " + endVersion);
        }
    }
}
