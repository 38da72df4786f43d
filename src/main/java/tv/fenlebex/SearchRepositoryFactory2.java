package tv.fenlebex;

/**
 * Wraps the SearchRepository3 from its provider in a new SearchServiceImpl each time get() is
 * called.
 */
public final class SearchRepositoryFactory2 implements a30.a_2 {
   private final a30.a_2 searchRepositoryProvider;

   @Override
   public SearchServiceImpl get() {
      return newInstance((SearchRepository3) this.searchRepositoryProvider.get());
   }

   public static SearchRepositoryFactory2 create(a30.a_2 searchRepositoryProvider) {
      return new SearchRepositoryFactory2(searchRepositoryProvider);
   }

   public static SearchServiceImpl newInstance(SearchRepository3 searchRepository) {
      return new SearchServiceImpl(searchRepository);
   }

   public SearchRepositoryFactory2(a30.a_2 searchRepositoryProvider) {
      this.searchRepositoryProvider = searchRepositoryProvider;
   }
}
