package tv.fenlebex;

/**
 * Supplies an AdvertisementRepositoryImpl built directly from the advertisement REST API. There is
 * no module and no z1.a_2.n call on the result.
 */
public final class AppsDao implements a30.a_2<AdvertisementRepositoryImpl> {
    private final a30.a_2<AdvertisementRestApi> advertisementRestApiProvider;

    @Override
    public AdvertisementRepositoryImpl get() {
        return provideAdvertisementService(this.advertisementRestApiProvider.get());
    }

    public static AppsDao create(a30.a_2<AdvertisementRestApi> advertisementRestApiProvider) {
        return new AppsDao(advertisementRestApiProvider);
    }

    public static AdvertisementRepositoryImpl provideAdvertisementService(AdvertisementRestApi advertisementRestApi) {
        return new AdvertisementRepositoryImpl(advertisementRestApi);
    }

    public AppsDao(a30.a_2<AdvertisementRestApi> advertisementRestApiProvider) {
        this.advertisementRestApiProvider = advertisementRestApiProvider;
    }
}
