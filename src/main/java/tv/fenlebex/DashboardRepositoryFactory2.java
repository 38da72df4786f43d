/*
 * Constructs a DashboardRepositoryImpl from a DashboardService and a UserManager3 on every get().
 * Both are resolved from the stored providers and passed to newInstance, which calls the
 * constructor. No module or caching is involved.
 */
package tv.fenlebex;

public final class DashboardRepositoryFactory2 implements javax.inject.Provider {
   /**
    * Holds the remote-service provider; create and the constructor call it
    * dashboardRemoteRepositoryProvider, and get() casts its value to DashboardService.
    */
   private final javax.inject.Provider dashboardRepositoryProvider;
   private final javax.inject.Provider userRepositoryProvider;

   @Override
   public DashboardRepositoryImpl get() {
      return newInstance((DashboardService) this.dashboardRepositoryProvider.get(), (UserManager3) this.userRepositoryProvider.get());
   }

   public static DashboardRepositoryFactory2 create(javax.inject.Provider dashboardRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider) {
      return new DashboardRepositoryFactory2(dashboardRemoteRepositoryProvider, userRepositoryProvider);
   }

   public static DashboardRepositoryImpl newInstance(DashboardService dashboardRemoteRepository, UserManager3 userRepository) {
      return new DashboardRepositoryImpl(dashboardRemoteRepository, userRepository);
   }

   public DashboardRepositoryFactory2(javax.inject.Provider dashboardRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider) {
      this.dashboardRepositoryProvider = dashboardRemoteRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }
}
