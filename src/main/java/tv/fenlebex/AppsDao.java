package tv.fenlebex;

/**
 * Supplies an AdvertisementRepository built directly from the advertisement REST API. There is
 * no module and no z1.a_2.n call on the result.
 */
public final class AppsDao implements javax.inject.Provider<AdvertisementRepository> {
    private final javax.inject.Provider<AdApi> advertisementRestApiProvider;

    @Override
    public AdvertisementRepository get() {
        return provideAdvertisementService(this.advertisementRestApiProvider.get());
    }

    public static AppsDao create(javax.inject.Provider<AdApi> advertisementRestApiProvider) {
        return new AppsDao(advertisementRestApiProvider);
    }

    public static AdvertisementRepository provideAdvertisementService(AdApi advertisementRestApi) {
        return new AdvertisementRepository(advertisementRestApi);
    }

    public AppsDao(javax.inject.Provider<AdApi> advertisementRestApiProvider) {
        this.advertisementRestApiProvider = advertisementRestApiProvider;
    }
}
