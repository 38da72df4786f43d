/*
 * Supplies Android SharedPreferences. get() fetches a Context from its provider and passes it,
 * with the ApplicationModule, to provide. provide obtains the preferences through
 * createSharedPreferences and sends them through z1.a_2.n before returning them.
 */
package tv.fenlebex;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements javax.inject.Provider {
  private final ApplicationModule module;

  private final javax.inject.Provider contextProvider;

  public SharedPreferencesFactory(ApplicationModule module, javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module decides, from this Context, which preferences file and access mode are used.
    return provide(module, (Context) contextProvider.get());
  }

  public static SharedPreferencesFactory create(ApplicationModule module,
      javax.inject.Provider contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provide(ApplicationModule instance, Context context) {
    SharedPreferences preferences = instance.createSharedPreferences(context);
    z1.a_2.n(preferences);
    return preferences;
  }
}
