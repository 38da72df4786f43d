// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin (LambdaDispatcher registers it too); no file here reads it.
package preferences;

public final class AppPreferences {
    public AppPreferences() {
    }
}
