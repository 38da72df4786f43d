/*
 * Supplies a LocalizationLoader by calling ApplicationModule.createDeviceInfoProvider with an
 * Android Context and a SystemPropertiesReader. Both are resolved from their providers each time
 * get() runs, in that order. The static provide returns the module's result after
 * Preconditions.checkNotNull. The factory holds only a provider for a Context, not a Context
 * itself, so none is obtained until get() is called.
 */
package tv.fenlebex;

import javax.inject.Provider;
import android.content.Context;
import tv.fenlebex.api.data.util.LocalizationLoader;
import internal.Preconditions;

public final class SystemUtilsFactory implements Provider<LocalizationLoader> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SystemPropertiesReader> systemPropertiesProvider;

  public SystemUtilsFactory(ApplicationModule module, Provider<Context> contextProvider,
      Provider<SystemPropertiesReader> systemPropertiesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
  }

  @Override
  public LocalizationLoader get() {
    return provide(module, contextProvider.get(), systemPropertiesProvider.get());
  }

  public static SystemUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SystemPropertiesReader> systemPropertiesProvider) {
    return new SystemUtilsFactory(module, contextProvider, systemPropertiesProvider);
  }

  public static LocalizationLoader provide(ApplicationModule instance, Context context,
      SystemPropertiesReader systemPropertiesProvider) {
    LocalizationLoader localizationLoader = instance.createDeviceInfoProvider(context, systemPropertiesProvider);
    Preconditions.checkNotNull(localizationLoader);
    return localizationLoader;
  }
}
