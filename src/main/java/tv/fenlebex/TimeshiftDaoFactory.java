/*
 * Hands out the TimeshiftDao by asking DatabaseModule to obtain it from an AppDatabase that the
 * injected provider supplies.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao;

public final class TimeshiftDaoFactory implements Provider<TimeshiftDao> {
    private final Provider appDatabaseProvider;
    private final DatabaseModule module;

    public TimeshiftDaoFactory(DatabaseModule databaseModule, Provider provider) {
        this.module = databaseModule;
        this.appDatabaseProvider = provider;
    }

    @Override
    public TimeshiftDao get() {
        // The database is requested from the provider on every get(); this factory keeps no DAO of
        // its own.
        return provideTimeshiftDao(this.module, (AppDatabase) this.appDatabaseProvider.get());
    }

    public static TimeshiftDaoFactory create(DatabaseModule databaseModule, Provider provider) {
        return new TimeshiftDaoFactory(databaseModule, provider);
    }

    public static TimeshiftDao provideTimeshiftDao(DatabaseModule databaseModule, AppDatabase appDatabase) {
        // Preconditions.checkNotNull is applied to the module's result before it reaches either
        // get() or a direct caller.
        TimeshiftDao dao = databaseModule.provideTimeshiftDao(appDatabase);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
