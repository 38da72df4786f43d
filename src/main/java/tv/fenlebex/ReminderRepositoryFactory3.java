/*
 * Wraps a ReminderRepository2 from a provider in a ReminderServiceImpl, through a static provide
 * that both get() and outside callers can reach.
 */
package tv.fenlebex;

import javax.inject.Provider;

/**
 * Creates a new ReminderServiceImpl on every get(), wrapping whatever ReminderRepository2 the
 * provider returns at that moment.
 */
public final class ReminderRepositoryFactory3 implements Provider<ReminderServiceImpl> {
  private final Provider<ReminderRepository2> reminderRepositoryProvider;

  public ReminderRepositoryFactory3(
      Provider<ReminderRepository2> reminderRepositoryProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public ReminderServiceImpl get() {
    return provide(reminderRepositoryProvider.get());
  }

  public static ReminderRepositoryFactory3 create(
      Provider<ReminderRepository2> reminderRepositoryProvider) {
    // Equivalent to calling the constructor.
    return new ReminderRepositoryFactory3(reminderRepositoryProvider);
  }

  public static ReminderServiceImpl provide(ReminderRepository2 reminderRepository) {
    // A constructor cannot return null, so no checkNotNull is needed here.
    return new ReminderServiceImpl(reminderRepository);
  }
}
