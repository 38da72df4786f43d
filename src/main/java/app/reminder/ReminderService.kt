package app.reminder

/**
 * The user's program reminders, kept by the SDK (ReminderRepository); callers reach its calls
 * through the repository.
 */
interface ReminderService
