/*
 * Supplies a LanguageRepository that RepositoryModule builds from five collaborators: a
 * LanguageService, a UserSettingsRepository, a SystemPropertiesReader, a UserManager2 and an
 * ILocalCache. The constructor only stores the providers. Each get() resolves all five and passes
 * them, with the module, to the static provide method. That method forwards them in the same order
 * to the module and returns the result after NullChecks.checkNotNull.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class LocalizationRepositoryFactory2 implements Provider {
  private final RepositoryModule module;

  private final Provider<LanguageService> localizationLocalRepositoryProvider;

  private final Provider<UserSettingsRepository> localizationRemoteRepositoryProvider;

  /**
   * In provideLocalizationRepository the parameter named propertiesProvider holds the resolved
   * SystemPropertiesReader, not this Provider field of the same name.
   */
  private final Provider<SystemPropertiesReader> propertiesProvider;

  private final Provider<UserManager2> userRepositoryProvider;

  private final Provider<ILocalCache> localCacheProvider;

  @Override
  public LanguageRepository get() {
    // All five providers are called on every get(), in the listed left-to-right order, before the
    // module is asked. A failure in any one of them aborts the call before a repository is built.
    return provideLocalizationRepository(module, localizationLocalRepositoryProvider.get(), localizationRemoteRepositoryProvider.get(), propertiesProvider.get(), userRepositoryProvider.get(), localCacheProvider.get());
  }

  public static LocalizationRepositoryFactory2 create(RepositoryModule module,
      Provider<LanguageService> localizationLocalRepositoryProvider,
      Provider<UserSettingsRepository> localizationRemoteRepositoryProvider,
      Provider<SystemPropertiesReader> propertiesProvider,
      Provider<UserManager2> userRepositoryProvider,
      Provider<ILocalCache> localCacheProvider) {
    return new LocalizationRepositoryFactory2(module, localizationLocalRepositoryProvider, localizationRemoteRepositoryProvider, propertiesProvider, userRepositoryProvider, localCacheProvider);
  }

  public static LanguageRepository provideLocalizationRepository(RepositoryModule instance,
      LanguageService localizationLocalRepository,
      UserSettingsRepository localizationRemoteRepository,
      SystemPropertiesReader propertiesProvider, UserManager2 userRepository,
      ILocalCache localCache) {
    // Argument order must match the module method's parameter list. The two local and remote
    // repository parameters have different types, so a swap would not compile, but any same-typed
    // parameters added later would need care.
    LanguageRepository repository = instance.provideLocalizationRepository(localizationLocalRepository, localizationRemoteRepository, propertiesProvider, userRepository, localCache);
    NullChecks.checkNotNull(repository);
    return repository;
  }

  public LocalizationRepositoryFactory2(RepositoryModule module,
      Provider<LanguageService> localizationLocalRepositoryProvider,
      Provider<UserSettingsRepository> localizationRemoteRepositoryProvider,
      Provider<SystemPropertiesReader> propertiesProvider,
      Provider<UserManager2> userRepositoryProvider, Provider<ILocalCache> localCacheProvider) {
    this.module = module;
    this.localizationLocalRepositoryProvider = localizationLocalRepositoryProvider;
    this.localizationRemoteRepositoryProvider = localizationRemoteRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }
}
