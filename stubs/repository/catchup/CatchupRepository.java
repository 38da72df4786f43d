// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package repository.catchup;

public final class CatchupRepository {
    public CatchupRepository() {
    }
}
