// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package dialogmanager;

public final class DialogManager {
    public DialogManager() {
    }
}
