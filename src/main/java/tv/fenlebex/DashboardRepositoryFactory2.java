package tv.fenlebex;

/**
 * Each get() pulls both dependencies from their providers and constructs a fresh
 * DashboardRepositoryImpl. The factory keeps no instance.
 */
public final class DashboardRepositoryFactory2 implements a30.a_2 {
   private final a30.a_2 dashboardRepositoryProvider;
   private final a30.a_2 userRepositoryProvider;

   @Override
   public DashboardRepositoryImpl get() {
      // The casts are checked only here, so a provider bound to the wrong type fails with
      // ClassCastException at get() time.
      return newInstance((DashboardService) this.dashboardRepositoryProvider.get(), (UserManager3) this.userRepositoryProvider.get());
   }

   public static DashboardRepositoryFactory2 create(a30.a_2 dashboardRemoteRepositoryProvider, a30.a_2 userRepositoryProvider) {
      return new DashboardRepositoryFactory2(dashboardRemoteRepositoryProvider, userRepositoryProvider);
   }

   public static DashboardRepositoryImpl newInstance(DashboardService dashboardRemoteRepository, UserManager3 userRepository) {
      return new DashboardRepositoryImpl(dashboardRemoteRepository, userRepository);
   }

   public DashboardRepositoryFactory2(a30.a_2 dashboardRemoteRepositoryProvider, a30.a_2 userRepositoryProvider) {
      this.dashboardRepositoryProvider = dashboardRemoteRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }
}
