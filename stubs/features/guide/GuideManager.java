// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package features.guide;

public final class GuideManager {
    public GuideManager() {
    }
}
