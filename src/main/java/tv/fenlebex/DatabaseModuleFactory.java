/*
 * Turns an AppDatabase into a ReminderDao through DatabaseModule: get() resolves the database, and
 * the static provide makes the module call and the null check.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Supplies a ReminderDao built by the module's provideReminderDao from the AppDatabase the
 * provider returns at each get(). Nothing is cached here.
 */
public final class DatabaseModuleFactory implements Provider<ReminderDao> {
  private final DatabaseModule module;
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModuleFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderDao get() {
    // The database provider is called before the module, so a failure there stops the DAO from
    // being built.
    return provide(module, appDatabaseProvider.get());
  }

  public static DatabaseModuleFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModuleFactory(module, appDatabaseProvider);
  }

  public static ReminderDao provide(DatabaseModule instance, AppDatabase appDatabase) {
    ReminderDao reminderDao = instance.provideReminderDao(appDatabase);
    // A null DAO from the module becomes a NullPointerException.
    Preconditions.checkNotNull(reminderDao);
    return reminderDao;
  }
}
