/*
 * Constructs a LocalizationManager from a LocalizationLoader, a LocalizationDao, a language info
 * converter, a local cache and a SystemPropertiesReader. The instance holds one provider per
 * dependency. get() resolves them in field order, casts each one, and passes them to the static
 * create overload, which calls the LocalizationManager constructor directly, so every get() yields
 * a new manager. The other create overload only packages the five providers into a new instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.LanguageInfoDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.database.dao.LocalizationDao;

public final class LocalizationRepositoryProvider implements javax.inject.Provider {
	/**
	 * Its value is cast to LocalizationLoader, the same type that ResourceProviderFactory.get()
	 * returns.
	 */
	private final javax.inject.Provider resourceProvider;

	private final javax.inject.Provider localizationDaoProvider;

	private final javax.inject.Provider languageInfoMapperProvider;

	private final javax.inject.Provider localCacheProvider;

	private final javax.inject.Provider systemPropertiesProvider;

	@Override
	public LocalizationManager get() {
		return create((tv.fenlebex.api.data.util.LocalizationLoader) resourceProvider.get(),
				(LocalizationDao) localizationDaoProvider.get(),
				(EntityConverter) languageInfoMapperProvider.get(),
				(ILocalCache) localCacheProvider.get(),
				(SystemPropertiesReader) systemPropertiesProvider.get());
	}

	public static LocalizationRepositoryProvider create(javax.inject.Provider resourceProvider,
			javax.inject.Provider localizationDaoProvider, javax.inject.Provider languageInfoMapperProvider,
			javax.inject.Provider localCacheProvider, javax.inject.Provider systemPropertiesProvider) {
		return new LocalizationRepositoryProvider(resourceProvider, localizationDaoProvider, languageInfoMapperProvider, localCacheProvider, systemPropertiesProvider);
	}

	public static LocalizationManager create(tv.fenlebex.api.data.util.LocalizationLoader resourceProvider,
			LocalizationDao localizationDao,
			EntityConverter<LanguageInfoDto, LanguageInfo, Language> languageInfoMapper,
			ILocalCache localCache, SystemPropertiesReader systemPropertiesProvider) {
		return new LocalizationManager(resourceProvider, localizationDao, languageInfoMapper, localCache, systemPropertiesProvider);
	}

	public LocalizationRepositoryProvider(javax.inject.Provider resourceProvider,
			javax.inject.Provider localizationDaoProvider,
			javax.inject.Provider languageInfoMapperProvider,
			javax.inject.Provider localCacheProvider,
			javax.inject.Provider systemPropertiesProvider) {
		this.resourceProvider = resourceProvider;
		this.localizationDaoProvider = localizationDaoProvider;
		this.languageInfoMapperProvider = languageInfoMapperProvider;
		this.localCacheProvider = localCacheProvider;
		this.systemPropertiesProvider = systemPropertiesProvider;
	}
}
