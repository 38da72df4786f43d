package tv.fenlebex;

/**
 * Builds a new TimeshiftRestRepository per get() from the timeshift API and a
 * PaginationRestService. ConfigRepositoryFactory takes the same PaginationRestService type.
 */
public final class TimeshiftRepositoryFactory4 implements a30.a_2 {
   private final a30.a_2 timeshiftRestApiProvider;
   private final a30.a_2 paginationRestServiceProvider;

   @Override
   public TimeshiftRestRepository get() {
      return newInstance((TimeshiftApi) this.timeshiftRestApiProvider.get(), (PaginationRestService) this.paginationRestServiceProvider.get());
   }

   public static TimeshiftRepositoryFactory4 create(
		a30.a_2 timeshiftRestApiProvider,
		a30.a_2 paginationRestServiceProvider
   ) {
      return new TimeshiftRepositoryFactory4(timeshiftRestApiProvider, paginationRestServiceProvider);
   }

   public static TimeshiftRestRepository newInstance(TimeshiftApi timeshiftRestApi, PaginationRestService paginationRestService) {
      return new TimeshiftRestRepository(timeshiftRestApi, paginationRestService);
   }

   public TimeshiftRepositoryFactory4(a30.a_2 timeshiftRestApiProvider, a30.a_2 paginationRestServiceProvider) {
      this.timeshiftRestApiProvider = timeshiftRestApiProvider;
      this.paginationRestServiceProvider = paginationRestServiceProvider;
   }
}
