/*
 * Returns the UserDataStore that DataModule.provideCleanupRepository builds from the AppDatabase
 * resolved on each get(). The static create overload calls that module method, passes the store to
 * z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class DatabaseProvider implements javax.inject.Provider {
	private final DataModule module;

	private final javax.inject.Provider appDatabaseProvider;

	@Override
	public UserDataStore get() {
		return create(module, (AppDatabase) appDatabaseProvider.get());
	}

	public static DatabaseProvider create(DataModule module, javax.inject.Provider appDatabaseProvider) {
		return new DatabaseProvider(module, appDatabaseProvider);
	}

	public static UserDataStore create(DataModule instance, AppDatabase appDatabase) {
		UserDataStore userDataStore = instance.provideCleanupRepository(appDatabase);
		z1.a_2.n(userDataStore);
		return userDataStore;
	}

	public DatabaseProvider(DataModule module, javax.inject.Provider appDatabaseProvider) {
		this.module = module;
		this.appDatabaseProvider = appDatabaseProvider;
	}
}
