/*
 * Creates the LanguageService through DataModule.provideLocalizationLocalRepository, feeding it a
 * LocalizationLoader, the LocalizationDao, a language info converter, the local cache and a
 * SystemPropertiesReader. get() resolves the five providers and delegates to the static
 * provideLocalizationRepository, which calls the module and rejects a null result. Nothing is
 * cached here, so each get() repeats the lookups and the module call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.LanguageInfoDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.database.dao.LocalizationDao;
import tv.fenlebex.api.data.util.LocalizationLoader;

public final class LocalizationRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  /**
   * Supplies the LocalizationLoader that becomes the module's first argument.
   */
  private final javax.inject.Provider<LocalizationLoader> resourceProvider;

  private final javax.inject.Provider<LocalizationDao> localizationDaoProvider;

  /**
   * The converter is typed EntityConverter<LanguageInfoDto, LanguageInfo, Language> and reaches
   * the module unchanged.
   */
  private final javax.inject.Provider<EntityConverter<LanguageInfoDto, LanguageInfo, Language>> languageInfoMapperProvider;

  private final javax.inject.Provider<ILocalCache> localCacheProvider;

  private final javax.inject.Provider<SystemPropertiesReader> systemPropertiesProvider;

  @Override
  public LanguageService get() {
    // Providers are queried in argument order; an exception from one stops the rest and skips the
    // module call.
    return provideLocalizationRepository(module,
        resourceProvider.get(),
        localizationDaoProvider.get(),
        languageInfoMapperProvider.get(),
        localCacheProvider.get(),
        systemPropertiesProvider.get());
  }

  public static LocalizationRepositoryFactory create(DataModule module,
      javax.inject.Provider<LocalizationLoader> resourceProvider,
      javax.inject.Provider<LocalizationDao> localizationDaoProvider,
      javax.inject.Provider<EntityConverter<LanguageInfoDto, LanguageInfo, Language>> languageInfoMapperProvider,
      javax.inject.Provider<ILocalCache> localCacheProvider,
      javax.inject.Provider<SystemPropertiesReader> systemPropertiesProvider) {
    return new LocalizationRepositoryFactory(module, resourceProvider, localizationDaoProvider, languageInfoMapperProvider, localCacheProvider, systemPropertiesProvider);
  }

  /**
   * The module method called below is provideLocalizationLocalRepository, whose name differs from
   * this method's, so a search for callers has to cover both names.
   */
  public static LanguageService provideLocalizationRepository(DataModule instance,
      LocalizationLoader resourceProvider, LocalizationDao localizationDao,
      EntityConverter<LanguageInfoDto, LanguageInfo, Language> languageInfoMapper,
      ILocalCache localCache, SystemPropertiesReader systemPropertiesProvider) {
    // The module's result passes through checkNotNullFromProvides before any caller receives it.
    LanguageService repository = instance.provideLocalizationLocalRepository(resourceProvider, localizationDao, languageInfoMapper, localCache, systemPropertiesProvider);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public LocalizationRepositoryFactory(DataModule module,
      javax.inject.Provider<LocalizationLoader> resourceProvider,
      javax.inject.Provider<LocalizationDao> localizationDaoProvider,
      javax.inject.Provider<EntityConverter<LanguageInfoDto, LanguageInfo, Language>> languageInfoMapperProvider,
      javax.inject.Provider<ILocalCache> localCacheProvider,
      javax.inject.Provider<SystemPropertiesReader> systemPropertiesProvider) {
    // Only stores references; a null provider shows up as a NullPointerException on the first
    // get().
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.localizationDaoProvider = localizationDaoProvider;
    this.languageInfoMapperProvider = languageInfoMapperProvider;
    this.localCacheProvider = localCacheProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
  }
}
