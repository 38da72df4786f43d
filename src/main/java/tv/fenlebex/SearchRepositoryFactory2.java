/*
 * Builds a new SearchServiceImpl on each get() from the SearchRepository3 that the stored provider
 * returns. Despite the class name, the product is the service, and newInstance builds it directly
 * from a repository.
 */
package tv.fenlebex;

public final class SearchRepositoryFactory2 implements javax.inject.Provider {
   private final javax.inject.Provider searchRepositoryProvider;

   @Override
   public SearchServiceImpl get() {
      return newInstance((SearchRepository3) this.searchRepositoryProvider.get());
   }

   public static SearchRepositoryFactory2 create(javax.inject.Provider searchRepositoryProvider) {
      return new SearchRepositoryFactory2(searchRepositoryProvider);
   }

   public static SearchServiceImpl newInstance(SearchRepository3 searchRepository) {
      return new SearchServiceImpl(searchRepository);
   }

   public SearchRepositoryFactory2(javax.inject.Provider searchRepositoryProvider) {
      this.searchRepositoryProvider = searchRepositoryProvider;
   }
}
