/*
 * Obtains a SearchRepository2 from DataModule.provideSearchRepository, given the SearchRestApi
 * resolved on each get(). provideInstance lets a caller that already has the API skip the
 * provider.
 */
package tv.fenlebex;

public final class SearchRepositoryFactory3 implements javax.inject.Provider {
    private final DataModule module;
    private final javax.inject.Provider searchRestApiProvider;

    @Override
    public SearchRepository2 get() {
        // The module is invoked on every call, so any reuse of one repository is decided there.
        return provideInstance(module, (SearchRestApi) searchRestApiProvider.get());
    }

    public static SearchRepositoryFactory3 create(DataModule module, javax.inject.Provider searchRestApiProvider) {
        return new SearchRepositoryFactory3(module, searchRestApiProvider);
    }

    public static SearchRepository2 provideInstance(DataModule instance, SearchRestApi searchRestApi) {
        SearchRepository2 searchRepository = instance.provideSearchRepository(searchRestApi);
        z1.a_2.n(searchRepository);
        return searchRepository;
    }

    public SearchRepositoryFactory3(DataModule module, javax.inject.Provider searchRestApiProvider) {
        this.module = module;
        this.searchRestApiProvider = searchRestApiProvider;
    }
}
