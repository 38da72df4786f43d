package tv.fenlebex;

import tv.fenlebex.api.data.remote.repository.localization.LocalizationRepository;

/**
 * Supplies a new LocalizationRepository on every get(). systemRestApiProvider must yield a RestApi
 * and paginationRestApiProvider a PaginationRestService. Otherwise the casts in get() throw
 * ClassCastException.
 */
public final class LocalizationRemoteRepositoryFactory implements a30.a_2 {
    private final a30.a_2 systemRestApiProvider;
    private final a30.a_2 paginationRestApiProvider;

    @Override
    public LocalizationRepository get() {
        return newInstance((RestApi) systemRestApiProvider.get(), (PaginationRestService) paginationRestApiProvider.get());
    }

    public static LocalizationRemoteRepositoryFactory create(a30.a_2 systemRestApiProvider, a30.a_2 paginationRestApiProvider) {
        return new LocalizationRemoteRepositoryFactory(systemRestApiProvider, paginationRestApiProvider);
    }

    public static LocalizationRepository newInstance(RestApi systemRestApi, PaginationRestService paginationRestApi) {
        return new LocalizationRepository(systemRestApi, paginationRestApi);
    }

    public LocalizationRemoteRepositoryFactory(a30.a_2 systemRestApiProvider, a30.a_2 paginationRestApiProvider) {
        this.systemRestApiProvider = systemRestApiProvider;
        this.paginationRestApiProvider = paginationRestApiProvider;
    }
}
