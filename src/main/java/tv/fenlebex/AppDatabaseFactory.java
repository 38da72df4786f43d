/*
 * Builds the AppDatabase for injection. get() pulls a Context from contextProvider, casts it, and
 * passes it with the DatabaseModule to provideAppDatabase, which asks the module for the database,
 * hands it to z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

import android.content.Context;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class AppDatabaseFactory implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider contextProvider;

  @Override
  public AppDatabase get() {
    // The raw Provider yields Object, so a provider bound to a non-Context value fails here with
    // ClassCastException rather than when the factory is built.
    return provideAppDatabase(module, (Context) contextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      javax.inject.Provider contextProvider) {
    return new AppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    AppDatabase database = instance.provideDatabase(context);
    z1.a_2.n(database);
    return database;
  }

  public AppDatabaseFactory(DatabaseModule module, javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
}
