package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Wraps the AppDatabase from its provider in a new EventLogRepository on every get(). No module is
 * involved.
 */
public final class DatabaseFactory implements a30.a_2 {
    private final a30.a_2 appDatabaseProvider;

    @Override
    public EventLogRepository get() {
        return newInstance((AppDatabase) appDatabaseProvider.get());
    }

    public static DatabaseFactory create(a30.a_2 appDatabaseProvider) {
        return new DatabaseFactory(appDatabaseProvider);
    }

    public static EventLogRepository newInstance(AppDatabase appDatabase) {
        return new EventLogRepository(appDatabase);
    }

    public DatabaseFactory(a30.a_2 appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
