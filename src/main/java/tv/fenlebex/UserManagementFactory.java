/*
 * Supplies a UserManagementLocalRepository by passing the UserSettingsService from the stored
 * provider to DataModule.provideUserManagementRepository. The static provide runs that module call
 * for a given service and passes the result through z1.a_2.n before returning it.
 */
package tv.fenlebex;

public final class UserManagementFactory implements javax.inject.Provider {
   private final DataModule module;
   /**
    * Whatever the field's name suggests, get() casts its value to UserSettingsService.
    */
   private final javax.inject.Provider userManagementDaoProvider;

   @Override
   public UserManagementLocalRepository get() {
      return provide(this.module, (UserSettingsService) this.userManagementDaoProvider.get());
   }

   public static UserManagementFactory create(DataModule module, javax.inject.Provider userManagementDaoProvider) {
      return new UserManagementFactory(module, userManagementDaoProvider);
   }

   public static UserManagementLocalRepository provide(DataModule instance, UserSettingsService userManagementDao) {
      UserManagementLocalRepository repository = instance.provideUserManagementRepository(userManagementDao);
      z1.a_2.n(repository);
      return repository;
   }

   public UserManagementFactory(DataModule module, javax.inject.Provider userManagementDaoProvider) {
      this.module = module;
      this.userManagementDaoProvider = userManagementDaoProvider;
   }
}
