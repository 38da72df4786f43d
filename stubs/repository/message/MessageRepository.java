// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package repository.message;

public final class MessageRepository {
    public MessageRepository() {
    }
}
