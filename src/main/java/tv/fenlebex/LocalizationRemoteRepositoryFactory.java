/*
 * Builds a new LocalizationRepository on every get() from two remote services: a RestApi and a
 * PaginationRestService, each taken from its own provider.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.repository.localization.LocalizationRepository;

public final class LocalizationRemoteRepositoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider systemRestApiProvider;
    private final javax.inject.Provider paginationRestApiProvider;

    @Override
    public LocalizationRepository get() {
        // The system API is resolved before the pagination one. A provider returning the wrong
        // class throws ClassCastException at its cast, and a null provider field throws
        // NullPointerException before anything is built.
        return newInstance((RestApi) systemRestApiProvider.get(), (PaginationRestService) paginationRestApiProvider.get());
    }

    public static LocalizationRemoteRepositoryFactory create(javax.inject.Provider systemRestApiProvider, javax.inject.Provider paginationRestApiProvider) {
        return new LocalizationRemoteRepositoryFactory(systemRestApiProvider, paginationRestApiProvider);
    }

    public static LocalizationRepository newInstance(RestApi systemRestApi, PaginationRestService paginationRestApi) {
        return new LocalizationRepository(systemRestApi, paginationRestApi);
    }

    public LocalizationRemoteRepositoryFactory(javax.inject.Provider systemRestApiProvider, javax.inject.Provider paginationRestApiProvider) {
        this.systemRestApiProvider = systemRestApiProvider;
        this.paginationRestApiProvider = paginationRestApiProvider;
    }
}
