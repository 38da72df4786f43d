package store;

/**
 * The reminder mapper ReminderRepository resolves from Koin's root scope (KoinServiceLookup index 17); FetchRemindersCoroutine maps each reminder inline, so no member is called.
 */
public final class Store {
}
