// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package mapping.region;

public final class RegionMapper {
    public RegionMapper() {
    }
}
