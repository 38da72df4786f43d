// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package appconfig;

public final class AppConfigProvider {
    public AppConfigProvider() {
    }
}
