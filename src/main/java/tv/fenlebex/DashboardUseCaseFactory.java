/*
 * Supplies a DashboardApi by passing a DashboardService and a UserManager3 to
 * RepositoryModule.provideDashboardRepository. get() resolves both providers on each call and
 * routes them, with the module, through the static provide. provide passes the module's result
 * through z1.a_2.n before returning it. The same two dependency types feed
 * DashboardRepositoryFactory2, which constructs its object directly; here the module decides what
 * object is returned.
 */
package tv.fenlebex;

public final class DashboardUseCaseFactory implements javax.inject.Provider {
   private final RepositoryModule module;
   private final javax.inject.Provider dashboardRemoteRepositoryProvider;
   private final javax.inject.Provider userRepositoryProvider;

   @Override
   public DashboardApi get() {
      return provide(this.module, (DashboardService) this.dashboardRemoteRepositoryProvider.get(), (UserManager3) this.userRepositoryProvider.get());
   }

   public static DashboardUseCaseFactory create(
		RepositoryModule module,
		javax.inject.Provider dashboardRemoteRepositoryProvider,
		javax.inject.Provider userRepositoryProvider
   ) {
      return new DashboardUseCaseFactory(module, dashboardRemoteRepositoryProvider, userRepositoryProvider);
   }

   public static DashboardApi provide(RepositoryModule instance, DashboardService dashboardRemoteRepository, UserManager3 userRepository) {
      DashboardApi dashboardApi = instance.provideDashboardRepository(dashboardRemoteRepository, userRepository);
      z1.a_2.n(dashboardApi);
      return dashboardApi;
   }

   public DashboardUseCaseFactory(RepositoryModule module, javax.inject.Provider dashboardRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider) {
      this.module = module;
      this.dashboardRemoteRepositoryProvider = dashboardRemoteRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }
}
