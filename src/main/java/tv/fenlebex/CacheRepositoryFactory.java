/*
 * Builds a CacheServiceImpl around an ICacheRepository by calling its constructor directly, with
 * no module involved. Each get() resolves the repository provider and creates a new
 * CacheServiceImpl, so separate calls share only what that provider itself returns.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

public final class CacheRepositoryFactory implements Provider<CacheServiceImpl> {
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  public CacheRepositoryFactory(Provider<ICacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public CacheServiceImpl get() {
    return provide(cacheRepositoryProvider.get());
  }

  public static CacheRepositoryFactory create(
      Provider<ICacheRepository> cacheRepositoryProvider) {
    return new CacheRepositoryFactory(cacheRepositoryProvider);
  }

  public static CacheServiceImpl provide(ICacheRepository cacheRepository) {
    return new CacheServiceImpl(cacheRepository);
  }
}
