/*
 * Builds a DeviceIdentityProviderImpl from a SystemPropertiesReader, an AppConfig and an
 * ILocalCache, each taken from its provider on every get(). ApplicationDataFactory's get() returns
 * AppConfig, the type cast for the second provider here.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class PropertiesRepositoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider systemPropertiesProvider;
    private final javax.inject.Provider applicationDataProvider;
    private final javax.inject.Provider localCacheProvider;

    @Override
    public DeviceIdentityProviderImpl get() {
        // Each get() constructs a new DeviceIdentityProviderImpl. Following argument order, the
        // system properties are resolved first, then the app config, then the cache; a wrong type
        // from any of them throws ClassCastException.
        return newInstance((SystemPropertiesReader) systemPropertiesProvider.get(), (AppConfig) applicationDataProvider.get(), (ILocalCache) localCacheProvider.get());
    }

    public static PropertiesRepositoryFactory create(javax.inject.Provider systemPropertiesProvider, javax.inject.Provider applicationDataProvider, javax.inject.Provider localCacheProvider) {
        return new PropertiesRepositoryFactory(systemPropertiesProvider, applicationDataProvider, localCacheProvider);
    }

    public static DeviceIdentityProviderImpl newInstance(SystemPropertiesReader systemPropertiesProvider, AppConfig applicationData, ILocalCache localCache) {
        return new DeviceIdentityProviderImpl(systemPropertiesProvider, applicationData, localCache);
    }

    public PropertiesRepositoryFactory(javax.inject.Provider systemPropertiesProvider, javax.inject.Provider applicationDataProvider, javax.inject.Provider localCacheProvider) {
        this.systemPropertiesProvider = systemPropertiesProvider;
        this.applicationDataProvider = applicationDataProvider;
        this.localCacheProvider = localCacheProvider;
    }
}
