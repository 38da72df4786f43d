package app.data.remote;

/**
 * The remote side of the app's data. It takes nothing and offers nothing: RemoteLocalRepository is
 * given it but keeps only the local store.
 */
public final class RemoteRepository {
}
