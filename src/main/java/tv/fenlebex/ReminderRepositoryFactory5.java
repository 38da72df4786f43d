/*
 * Supplies the object that DataModule returns from provideReminderRepository, typed here as
 * RecordingService. It is built from a ReminderRestApi and a DeviceInfo3. Each get() resolves both
 * from their providers in that order, then lets the static provide method ask the module.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;

public final class ReminderRepositoryFactory5 implements Provider {
  private final DataModule module;

  private final Provider<ReminderRestApi> reminderRestApiProvider;

  private final Provider<DeviceInfo3> deviceLocalRepositoryProvider;

  @Override
  public RecordingService get() {
    return provideReminderRepository(module, reminderRestApiProvider.get(), deviceLocalRepositoryProvider.get());
  }

  public static ReminderRepositoryFactory5 create(DataModule module,
      Provider<ReminderRestApi> reminderRestApiProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    return new ReminderRepositoryFactory5(module, reminderRestApiProvider, deviceLocalRepositoryProvider);
  }

  /**
   * The module decides whether a new object or a shared one is returned. This method passes that
   * object to NullChecks.checkNotNull and returns the same reference.
   */
  public static RecordingService provideReminderRepository(DataModule instance,
      ReminderRestApi reminderRestApi, DeviceInfo3 deviceLocalRepository) {
    RecordingService repository = instance.provideReminderRepository(reminderRestApi, deviceLocalRepository);
    NullChecks.checkNotNull(repository);
    return repository;
  }

  public ReminderRepositoryFactory5(DataModule module,
      Provider<ReminderRestApi> reminderRestApiProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    this.module = module;
    this.reminderRestApiProvider = reminderRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }
}
