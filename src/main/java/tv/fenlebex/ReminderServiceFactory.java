package tv.fenlebex;

import tv.fenlebex.api.domain.service.reminder.IReminderService;

public final class ReminderServiceFactory implements a30.a_2 {
  private final ServiceModule module;

  private final a30.a_2 reminderRepositoryProvider;

  public ReminderServiceFactory(ServiceModule module,
      a30.a_2 reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public IReminderService get() {
    // The reminder repository is fetched on each call and cast to ReminderRepository2. A provider
    // yielding another type makes this fail with ClassCastException.
    return provide(module, (ReminderRepository2) reminderRepositoryProvider.get());
  }

  public static ReminderServiceFactory create(ServiceModule module,
      a30.a_2 reminderRepositoryProvider) {
    return new ReminderServiceFactory(module, reminderRepositoryProvider);
  }

  public static IReminderService provide(ServiceModule instance,
      ReminderRepository2 reminderRepository) {
    IReminderService service = instance.provideReminderService(reminderRepository);
    z1.a_2.n(service);
    return service;
  }
}
