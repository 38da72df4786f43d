package tv.fenlebex;

/**
 * Returns a PaginationRestService made by ChannelModule.providePaginationRestService. The provider
 * must yield a PaginationRestApi.
 */
public final class PaginationRepositoryFactory2 implements a30.a_2 {
  private final ChannelModule module;

  private final a30.a_2 paginationRestApiProvider;

  @Override
  public PaginationRestService get() {
    return providePaginationRepository(module, (PaginationRestApi) paginationRestApiProvider.get());
  }

  public static PaginationRepositoryFactory2 newInstance(ChannelModule module,
      a30.a_2 paginationRestApiProvider) {
    return new PaginationRepositoryFactory2(module, paginationRestApiProvider);
  }

  public static PaginationRestService providePaginationRepository(ChannelModule instance,
      PaginationRestApi paginationRestApi) {
    PaginationRestService paginationRestService = instance.providePaginationRestService(paginationRestApi);
    // The service is passed to z1.a_2.n, and the same reference is returned.
    z1.a_2.n(paginationRestService);
    return paginationRestService;
  }

  public PaginationRepositoryFactory2(ChannelModule module, a30.a_2 paginationRestApiProvider) {
    this.module = module;
    this.paginationRestApiProvider = paginationRestApiProvider;
  }
}
