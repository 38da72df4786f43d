// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package mapping.advert;

public final class AdvertMapper implements mapping.Mapper {
    public AdvertMapper() {
    }
}
