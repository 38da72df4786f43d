/*
 * Constructs a new RemoteConfigurationManager on every get() call from a device service, a remote
 * property reader, a user manager and an OkHttp HttpLoggingInterceptor, each supplied by its own
 * injected provider. Only the static provideConfigurationRepository does the construction; get()
 * and create() just gather the inputs.
 */
package tv.fenlebex;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ConfigurationRepositoryFactory2 implements Provider<RemoteConfigurationManager> {
    private final Provider configurationRemoteRepositoryProvider;
    private final Provider httpLoggingInterceptorProvider;
    private final Provider remotePropertiesProvider;
    private final Provider userRepositoryProvider;

    /**
     * Providers are kept by position: the first must yield a DeviceService2, then a
     * RemotePropertyReader, a UserManager3 and an HttpLoggingInterceptor, or the casts in get()
     * throw ClassCastException.
     */
    public ConfigurationRepositoryFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.configurationRemoteRepositoryProvider = provider;
        this.remotePropertiesProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.httpLoggingInterceptorProvider = provider4;
    }

    @Override
    public RemoteConfigurationManager get() {
        return provideConfigurationRepository((DeviceService2) this.configurationRemoteRepositoryProvider.get(), (RemotePropertyReader) this.remotePropertiesProvider.get(), (UserManager3) this.userRepositoryProvider.get(), (HttpLoggingInterceptor) this.httpLoggingInterceptorProvider.get());
    }

    public static ConfigurationRepositoryFactory2 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ConfigurationRepositoryFactory2(provider, provider2, provider3, provider4);
    }

    public static RemoteConfigurationManager provideConfigurationRepository(DeviceService2 deviceService2, RemotePropertyReader remotePropertyReader, UserManager3 userManager3, HttpLoggingInterceptor httpLoggingInterceptor) {
        return new RemoteConfigurationManager(deviceService2, remotePropertyReader, userManager3, httpLoggingInterceptor);
    }
}
