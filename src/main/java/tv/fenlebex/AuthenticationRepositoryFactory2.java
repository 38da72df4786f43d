/*
 * Builds a fresh AuthenticationService on every get() call from four dependencies, each fetched
 * from its own provider. get() casts the provider results to IDeviceRepository,
 * SystemPropertiesReader, RequestTokenStorage and AuthService, in constructor order.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class AuthenticationRepositoryFactory2 implements Provider<AuthenticationService> {
    private final Provider authenticationLocalRepositoryProvider;
    private final Provider authenticationRemoteRepositoryProvider;
    private final Provider deviceRepositoryProvider;
    private final Provider propertiesProvider;

    /**
     * Providers are stored by position, not by type, so swapping two of them compiles but fails
     * with ClassCastException when get() runs.
     */
    public AuthenticationRepositoryFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.deviceRepositoryProvider = provider;
        this.propertiesProvider = provider2;
        this.authenticationLocalRepositoryProvider = provider3;
        this.authenticationRemoteRepositoryProvider = provider4;
    }

    @Override
    public AuthenticationService get() {
        // The providers are queried left to right, device repository first, each time get() is
        // called, and nothing is cached between calls.
        return provideAuthenticationRepository((IDeviceRepository) this.deviceRepositoryProvider.get(), (SystemPropertiesReader) this.propertiesProvider.get(), (RequestTokenStorage) this.authenticationLocalRepositoryProvider.get(), (AuthService) this.authenticationRemoteRepositoryProvider.get());
    }

    public static AuthenticationRepositoryFactory2 create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new AuthenticationRepositoryFactory2(provider, provider2, provider3, provider4);
    }

    public static AuthenticationService provideAuthenticationRepository(IDeviceRepository iDeviceRepository, SystemPropertiesReader systemPropertiesReader, RequestTokenStorage requestTokenStorage, AuthService authService) {
        return new AuthenticationService(iDeviceRepository, systemPropertiesReader, requestTokenStorage, authService);
    }
}
