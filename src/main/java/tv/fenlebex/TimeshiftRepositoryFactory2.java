/*
 * Supplies a UserStatusService built by DataModule.provideTimeshiftRepository from a TimeshiftApi
 * and a PaginationRestService. get() resolves both providers on each call and forwards them to the
 * static provideTimeshiftRepository, which rejects a null result.
 */
package tv.fenlebex;

public final class TimeshiftRepositoryFactory2 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider<TimeshiftApi> timeshiftRestApiProvider;

  private final javax.inject.Provider<PaginationRestService> paginationRestServiceProvider;

  @Override
  public UserStatusService get() {
    // The TimeshiftApi provider is queried before the pagination provider; if the first throws,
    // the second is not called.
    return provideTimeshiftRepository(module, timeshiftRestApiProvider.get(), paginationRestServiceProvider.get());
  }

  public static TimeshiftRepositoryFactory2 create(DataModule module,
      javax.inject.Provider<TimeshiftApi> timeshiftRestApiProvider,
      javax.inject.Provider<PaginationRestService> paginationRestServiceProvider) {
    return new TimeshiftRepositoryFactory2(module, timeshiftRestApiProvider, paginationRestServiceProvider);
  }

  public static UserStatusService provideTimeshiftRepository(DataModule instance,
      TimeshiftApi timeshiftRestApi, PaginationRestService paginationRestService) {
    // The result goes through checkNotNullFromProvides before it is returned.
    UserStatusService repository = instance.provideTimeshiftRepository(timeshiftRestApi, paginationRestService);
    // Throws NullPointerException when the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public TimeshiftRepositoryFactory2(DataModule module,
      javax.inject.Provider<TimeshiftApi> timeshiftRestApiProvider,
      javax.inject.Provider<PaginationRestService> paginationRestServiceProvider) {
    // References only; nothing is resolved at construction.
    this.module = module;
    this.timeshiftRestApiProvider = timeshiftRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }
}
