package tv.fenlebex;

/**
 * Supplies an AdvertisementRepositoryImpl built directly from the advertisement REST API. There is
 * no module and no z1.a_2.n call on the result.
 */
public final class AppsDao implements javax.inject.Provider<AdvertisementRepositoryImpl> {
    private final javax.inject.Provider<AdvertisementRestApi> advertisementRestApiProvider;

    @Override
    public AdvertisementRepositoryImpl get() {
        return provideAdvertisementService(this.advertisementRestApiProvider.get());
    }

    public static AppsDao create(javax.inject.Provider<AdvertisementRestApi> advertisementRestApiProvider) {
        return new AppsDao(advertisementRestApiProvider);
    }

    public static AdvertisementRepositoryImpl provideAdvertisementService(AdvertisementRestApi advertisementRestApi) {
        return new AdvertisementRepositoryImpl(advertisementRestApi);
    }

    public AppsDao(javax.inject.Provider<AdvertisementRestApi> advertisementRestApiProvider) {
        this.advertisementRestApiProvider = advertisementRestApiProvider;
    }
}
