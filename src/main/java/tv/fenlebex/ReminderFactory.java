package tv.fenlebex;

/**
 * Builds ReminderRepository with its constructor, not through a module, so every get() returns a
 * new repository.
 */
public final class ReminderFactory implements a30.a_2 {
  private final a30.a_2 reminderRestApiProvider;

  private final a30.a_2 deviceLocalRepositoryProvider;

  @Override
  public ReminderRepository get() {
    // The REST API provider is asked first; a result of the wrong type throws ClassCastException
    // here.
    return newInstance((ReminderRestApi) reminderRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get());
  }

  public static ReminderFactory create(a30.a_2 reminderRestApiProvider,
      a30.a_2 deviceLocalRepositoryProvider) {
    return new ReminderFactory(reminderRestApiProvider, deviceLocalRepositoryProvider);
  }

  public static ReminderRepository newInstance(ReminderRestApi reminderRestApi,
      DeviceInfo3 deviceLocalRepository) {
    return new ReminderRepository(reminderRestApi, deviceLocalRepository);
  }

  public ReminderFactory(a30.a_2 reminderRestApiProvider,
      a30.a_2 deviceLocalRepositoryProvider) {
    this.reminderRestApiProvider = reminderRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }
}
