/*
 * Creates an EventLogRepository over the AppDatabase its provider yields. Every get() resolves the
 * database again and wraps it in a new repository, so whether those repositories share one
 * database depends on that provider.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class DatabaseFactory implements javax.inject.Provider {
    private final javax.inject.Provider appDatabaseProvider;

    @Override
    public EventLogRepository get() {
        return newInstance((AppDatabase) appDatabaseProvider.get());
    }

    public static DatabaseFactory create(javax.inject.Provider appDatabaseProvider) {
        return new DatabaseFactory(appDatabaseProvider);
    }

    public static EventLogRepository newInstance(AppDatabase appDatabase) {
        return new EventLogRepository(appDatabase);
    }

    public DatabaseFactory(javax.inject.Provider appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
