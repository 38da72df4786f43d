/*
 * Routes a SearchRepository3 into ServiceModule.provideSearchService and returns the
 * ISearchService it builds, throwing NullPointerException through Guava's checkNotNull when the
 * module yields null.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import tv.fenlebex.api.domain.service.search.ISearchService;

/**
 * Supplies ISearchService from ServiceModule.provideSearchService. The SearchRepository3 is
 * resolved on each get().
 */
public final class SearchServiceProvider implements Provider {
  private final ServiceModule module;

  private final Provider<SearchRepository3> searchRepositoryProvider;

  @Override
  public ISearchService get() {
    // The module is fixed at construction, while the repository can differ between calls if its
    // provider hands out new instances.
    return proxyProvideSearchService(module, searchRepositoryProvider.get());
  }

  public static SearchServiceProvider create(ServiceModule module,
      Provider<SearchRepository3> searchRepositoryProvider) {
    return new SearchServiceProvider(module, searchRepositoryProvider);
  }

  public static ISearchService proxyProvideSearchService(ServiceModule instance,
      SearchRepository3 searchRepository) {
    ISearchService service = instance.provideSearchService(searchRepository);
    // If the module returns no service, the caller sees a NullPointerException here.
    Preconditions.checkNotNull(service);
    return service;
  }

  public SearchServiceProvider(ServiceModule module,
      Provider<SearchRepository3> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }
}
