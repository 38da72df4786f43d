/*
 * Assembles a LocalizationRepositoryImpl from five collaborators, each fetched from its provider
 * when get() runs: a LanguageService, a UserSettingsRepository, a SystemPropertiesReader, a
 * UserManager2 and an ILocalCache. Every call constructs a new repository and none is cached.
 * newInstance holds the construction, and create mirrors the constructor.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.localization.LocalizationRepositoryImpl;

public final class LocalizationRepositoryFactory3 implements javax.inject.Provider {
    private final javax.inject.Provider localizationLocalRepositoryProvider;
    /**
     * Whatever this is bound to must yield a UserSettingsRepository, the type get() casts it to.
     */
    private final javax.inject.Provider localizationRemoteRepositoryProvider;
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider userRepositoryProvider;
    private final javax.inject.Provider localCacheProvider;

    @Override
    public LocalizationRepositoryImpl get() {
        // Providers are queried in field order because Java evaluates arguments left to right. If
        // one throws, the earlier ones have already been called and no repository is built.
        return newInstance((LanguageService) localizationLocalRepositoryProvider.get(), (UserSettingsRepository) localizationRemoteRepositoryProvider.get(), (SystemPropertiesReader) propertiesProvider.get(), (UserManager2) userRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
    }

    public static LocalizationRepositoryFactory3 create(javax.inject.Provider localizationLocalRepositoryProvider, javax.inject.Provider localizationRemoteRepositoryProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider localCacheProvider) {
        return new LocalizationRepositoryFactory3(localizationLocalRepositoryProvider, localizationRemoteRepositoryProvider, propertiesProvider, userRepositoryProvider, localCacheProvider);
    }

    /**
     * Here the parameters are typed, so the compiler checks what callers pass; get() relies on its
     * casts instead.
     */
    public static LocalizationRepositoryImpl newInstance(LanguageService localizationLocalRepository, UserSettingsRepository localizationRemoteRepository, SystemPropertiesReader propertiesProvider, UserManager2 userRepository, ILocalCache localCache) {
        return new LocalizationRepositoryImpl(localizationLocalRepository, localizationRemoteRepository, propertiesProvider, userRepository, localCache);
    }

    public LocalizationRepositoryFactory3(javax.inject.Provider localizationLocalRepositoryProvider, javax.inject.Provider localizationRemoteRepositoryProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider localCacheProvider) {
        this.localizationLocalRepositoryProvider = localizationLocalRepositoryProvider;
        this.localizationRemoteRepositoryProvider = localizationRemoteRepositoryProvider;
        this.propertiesProvider = propertiesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localCacheProvider = localCacheProvider;
    }
}
