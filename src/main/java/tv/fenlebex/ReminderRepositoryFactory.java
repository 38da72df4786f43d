package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ReminderDto;

/**
 * Builds ReminderManager directly from the reminder DAO and the converter between
 * ReminderDto, ReminderContext and ProgramSchedule. Both providers are resolved on every get(),
 * and each call constructs a new instance.
 */
public final class ReminderRepositoryFactory implements Provider<ReminderManager> {
  private final Provider<ReminderDao> reminderDaoProvider;

  private final Provider<EntityConverter<ReminderDto, ReminderContext, ProgramSchedule>> reminderMapperProvider;

  public ReminderRepositoryFactory(Provider<ReminderDao> reminderDaoProvider,
      Provider<EntityConverter<ReminderDto, ReminderContext, ProgramSchedule>> reminderMapperProvider) {
    this.reminderDaoProvider = reminderDaoProvider;
    this.reminderMapperProvider = reminderMapperProvider;
  }

  @Override
  public ReminderManager get() {
    return provide(reminderDaoProvider.get(), reminderMapperProvider.get());
  }

  public static ReminderRepositoryFactory create(Provider<ReminderDao> reminderDaoProvider,
      Provider<EntityConverter<ReminderDto, ReminderContext, ProgramSchedule>> reminderMapperProvider) {
    return new ReminderRepositoryFactory(reminderDaoProvider, reminderMapperProvider);
  }

  public static ReminderManager provide(ReminderDao reminderDao,
      EntityConverter<ReminderDto, ReminderContext, ProgramSchedule> reminderMapper) {
    return new ReminderManager(reminderDao, reminderMapper);
  }
}
