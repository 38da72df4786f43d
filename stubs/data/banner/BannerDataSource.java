// Stands in for a part of the larger program that SolneVoModuleLambda registers in Koin; no file here reads it.
package data.banner;

public final class BannerDataSource {
    public BannerDataSource() {
    }
}
