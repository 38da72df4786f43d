// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package storage.secure;

public final class SecureStorage {
    public SecureStorage() {
    }
}
