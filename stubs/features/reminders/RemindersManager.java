// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package features.reminders;

public final class RemindersManager {
    public RemindersManager() {
    }
}
