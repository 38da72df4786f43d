package store;

/**
 * The store app.di4.ServiceDefinition builds by default (index 29); no file resolves it or calls a
 * member of it.
 */
public final class EmptyStore {
}
