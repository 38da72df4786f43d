/*
 * Supplies an IReminderService by passing a ReminderRepository2, fetched from the injected
 * provider on every get() call, to ServiceModule.provideReminderService. The static provide runs
 * the module's result through z1.a_2.n before returning it. Code that already holds both the
 * module and the repository can also call provide directly.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.reminder.IReminderService;

public final class ReminderServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider reminderRepositoryProvider;

  public ReminderServiceFactory(ServiceModule module,
      javax.inject.Provider reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public IReminderService get() {
    return provide(module, (ReminderRepository2) reminderRepositoryProvider.get());
  }

  public static ReminderServiceFactory create(ServiceModule module,
      javax.inject.Provider reminderRepositoryProvider) {
    return new ReminderServiceFactory(module, reminderRepositoryProvider);
  }

  public static IReminderService provide(ServiceModule instance,
      ReminderRepository2 reminderRepository) {
    IReminderService service = instance.provideReminderService(reminderRepository);
    z1.a_2.n(service);
    return service;
  }
}
