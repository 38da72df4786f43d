package tv.fenlebex;

/**
 * Returns a PaginationRestService made by ChannelModule.providePaginationRestService. The provider
 * must yield a PaginationRestApi.
 */
public final class PaginationRepositoryFactory2 implements javax.inject.Provider {
  private final ChannelModule module;

  private final javax.inject.Provider paginationRestApiProvider;

  @Override
  public PaginationRestService get() {
    return providePaginationRepository(module, (PaginationRestApi) paginationRestApiProvider.get());
  }

  public static PaginationRepositoryFactory2 newInstance(ChannelModule module,
      javax.inject.Provider paginationRestApiProvider) {
    return new PaginationRepositoryFactory2(module, paginationRestApiProvider);
  }

  public static PaginationRestService providePaginationRepository(ChannelModule instance,
      PaginationRestApi paginationRestApi) {
    PaginationRestService paginationRestService = instance.providePaginationRestService(paginationRestApi);
    // The service is passed to z1.a_2.n, and the same reference is returned.
    z1.a_2.n(paginationRestService);
    return paginationRestService;
  }

  public PaginationRepositoryFactory2(ChannelModule module, javax.inject.Provider paginationRestApiProvider) {
    this.module = module;
    this.paginationRestApiProvider = paginationRestApiProvider;
  }
}
