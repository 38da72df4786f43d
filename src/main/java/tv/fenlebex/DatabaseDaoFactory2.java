/*
 * Supplies the MediaTokenStorage DAO from DatabaseModule, using the AppDatabase obtained from its
 * provider on each get(); the module's result passes through z1.a_2.n before it is returned.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class DatabaseDaoFactory2 implements javax.inject.Provider<MediaTokenStorage> {
    private final javax.inject.Provider<AppDatabase> appDatabaseProvider;
    private final DatabaseModule module;

    @Override
    public MediaTokenStorage get() {
        // A fresh AppDatabase lookup happens per call; whether it is the same database instance
        // each time depends on that provider.
        return provideDatabaseDao(this.module, this.appDatabaseProvider.get());
    }

    public static DatabaseDaoFactory2 create(DatabaseModule module, javax.inject.Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseDaoFactory2(module, appDatabaseProvider);
    }

    /**
     * The MediaTokenStorage handed out is whatever DatabaseModule.provideMediaResourceTokenDao returns for
     * the given AppDatabase. No other input is involved.
     */
    public static MediaTokenStorage provideDatabaseDao(DatabaseModule module, AppDatabase appDatabase) {
        MediaTokenStorage mediaTokenStorage = module.provideMediaResourceTokenDao(appDatabase);
        z1.a_2.n(mediaTokenStorage);
        return mediaTokenStorage;
    }

    /**
     * provider is the AppDatabase provider; create forwards to this constructor.
     */
    public DatabaseDaoFactory2(DatabaseModule module, javax.inject.Provider<AppDatabase> provider) {
        this.module = module;
        this.appDatabaseProvider = provider;
    }
}
