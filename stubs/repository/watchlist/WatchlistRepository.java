// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package repository.watchlist;

public final class WatchlistRepository {
    public WatchlistRepository() {
    }
}
