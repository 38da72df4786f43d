// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package repository.pin;

public final class PinRepository {
    public PinRepository() {
    }
}
