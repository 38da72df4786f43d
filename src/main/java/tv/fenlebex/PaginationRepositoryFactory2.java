/*
 * Supplies PaginationRestService by handing a resolved UrlCallService to DataModule.
 */
package tv.fenlebex;

/**
 * Returns a PaginationRestService made by DataModule.providePaginationRestService. The provider
 * must yield a UrlCallService.
 */
public final class PaginationRepositoryFactory2 implements javax.inject.Provider {
  private final DataModule module;

  /**
   * Queried on every get() before the module is called, so a failure in the provider surfaces
   * before DataModule is reached.
   */
  private final javax.inject.Provider paginationRestApiProvider;

  @Override
  public PaginationRestService get() {
    return providePaginationRepository(module, (UrlCallService) paginationRestApiProvider.get());
  }

  public static PaginationRepositoryFactory2 newInstance(DataModule module,
      javax.inject.Provider paginationRestApiProvider) {
    return new PaginationRepositoryFactory2(module, paginationRestApiProvider);
  }

  /**
   * Static form for callers that hold a UrlCallService; the module's result passes through
   * z1.a_2.n, and the same reference is returned.
   */
  public static PaginationRestService providePaginationRepository(DataModule instance,
      UrlCallService paginationRestApi) {
    PaginationRestService paginationRestService = instance.providePaginationRestService(paginationRestApi);
    z1.a_2.n(paginationRestService);
    return paginationRestService;
  }

  /**
   * Keeps the module and the provider without resolving anything; all work happens in get().
   */
  public PaginationRepositoryFactory2(DataModule module, javax.inject.Provider paginationRestApiProvider) {
    this.module = module;
    this.paginationRestApiProvider = paginationRestApiProvider;
  }
}
