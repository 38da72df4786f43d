// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package mapping.vendor;

public final class VendorMapper {
    public VendorMapper() {
    }
}
