/*
 * Produces a ReminderStore from a ReminderDao and an EntityConverter<ReminderDto, ReminderContext,
 * ProgramSchedule>. get() reads both from providers and calls the static
 * provideReminderRepository. That method uses DataModule's provideReminderLocalRepository, passes
 * its result to z1.a_2.n and returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ReminderDto;

public final class ReminderRepositoryFactory4 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider reminderDaoProvider;

  private final javax.inject.Provider reminderMapperProvider;

  public ReminderRepositoryFactory4(DataModule module,
      javax.inject.Provider reminderDaoProvider,
      javax.inject.Provider reminderMapperProvider) {
    this.module = module;
    this.reminderDaoProvider = reminderDaoProvider;
    this.reminderMapperProvider = reminderMapperProvider;
  }

  /**
   * The mapper is cast to raw EntityConverter, so its three type arguments are not checked here. A
   * mismatch would first show as a ClassCastException where the converter's values are used.
   */
  @Override
  public ReminderStore get() {
    return provideReminderRepository(module, (ReminderDao) reminderDaoProvider.get(), (EntityConverter) reminderMapperProvider.get());
  }

  public static ReminderRepositoryFactory4 create(DataModule module,
      javax.inject.Provider reminderDaoProvider,
      javax.inject.Provider reminderMapperProvider) {
    return new ReminderRepositoryFactory4(module, reminderDaoProvider, reminderMapperProvider);
  }

  public static ReminderStore provideReminderRepository(DataModule instance,
      ReminderDao reminderDao,
      EntityConverter<ReminderDto, ReminderContext, ProgramSchedule> reminderMapper) {
    ReminderStore repository = instance.provideReminderLocalRepository(reminderDao, reminderMapper);
    z1.a_2.n(repository);
    return repository;
  }
}
