/*
 * Builds a ReminderRepository from a ReminderRestApi and a DeviceInfo3. get() takes both from
 * their providers, casts them and passes them to newInstance, which constructs a new repository on
 * every call. The static newInstance also serves callers that already hold the two dependencies.
 */
package tv.fenlebex;

public final class ReminderFactory implements javax.inject.Provider {
  private final javax.inject.Provider reminderRestApiProvider;

  private final javax.inject.Provider deviceLocalRepositoryProvider;

  @Override
  public ReminderRepository get() {
    return newInstance((ReminderRestApi) reminderRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get());
  }

  public static ReminderFactory create(javax.inject.Provider reminderRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider) {
    return new ReminderFactory(reminderRestApiProvider, deviceLocalRepositoryProvider);
  }

  public static ReminderRepository newInstance(ReminderRestApi reminderRestApi,
      DeviceInfo3 deviceLocalRepository) {
    return new ReminderRepository(reminderRestApi, deviceLocalRepository);
  }

  public ReminderFactory(javax.inject.Provider reminderRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider) {
    this.reminderRestApiProvider = reminderRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }
}
