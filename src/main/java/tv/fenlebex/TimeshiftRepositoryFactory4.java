/*
 * Constructs a TimeshiftRestRepository from a TimeshiftApi and a PaginationRestService. Both are
 * resolved from the stored providers on each get() and passed to newInstance, which calls the
 * constructor directly. ConfigRepositoryFactory also takes a PaginationRestService, so whether the
 * two share one instance rests on how their providers are wired.
 */
package tv.fenlebex;

public final class TimeshiftRepositoryFactory4 implements javax.inject.Provider {
   private final javax.inject.Provider timeshiftRestApiProvider;
   private final javax.inject.Provider paginationRestServiceProvider;

   @Override
   public TimeshiftRestRepository get() {
      return newInstance((TimeshiftApi) this.timeshiftRestApiProvider.get(), (PaginationRestService) this.paginationRestServiceProvider.get());
   }

   public static TimeshiftRepositoryFactory4 create(
		javax.inject.Provider timeshiftRestApiProvider,
		javax.inject.Provider paginationRestServiceProvider
   ) {
      return new TimeshiftRepositoryFactory4(timeshiftRestApiProvider, paginationRestServiceProvider);
   }

   public static TimeshiftRestRepository newInstance(TimeshiftApi timeshiftRestApi, PaginationRestService paginationRestService) {
      return new TimeshiftRestRepository(timeshiftRestApi, paginationRestService);
   }

   public TimeshiftRepositoryFactory4(javax.inject.Provider timeshiftRestApiProvider, javax.inject.Provider paginationRestServiceProvider) {
      this.timeshiftRestApiProvider = timeshiftRestApiProvider;
      this.paginationRestServiceProvider = paginationRestServiceProvider;
   }
}
