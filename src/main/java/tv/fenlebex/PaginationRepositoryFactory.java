/*
 * Builds a new PaginatedRestRepository around a UrlCallService taken from its provider. get()
 * resolves the service and calls the static provide method, which constructs the repository
 * directly, so each call returns a fresh, non-null instance.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class PaginationRepositoryFactory implements Provider {
  private final Provider<UrlCallService> paginationRestApiProvider;

  @Override
  public PaginatedRestRepository get() {
    return providePaginationRepository(paginationRestApiProvider.get());
  }

  public static PaginationRepositoryFactory create(
      Provider<UrlCallService> paginationRestApiProvider) {
    return new PaginationRepositoryFactory(paginationRestApiProvider);
  }

  public static PaginatedRestRepository providePaginationRepository(
      UrlCallService paginationRestApi) {
    return new PaginatedRestRepository(paginationRestApi);
  }

  public PaginationRepositoryFactory(Provider<UrlCallService> paginationRestApiProvider) {
    this.paginationRestApiProvider = paginationRestApiProvider;
  }
}
