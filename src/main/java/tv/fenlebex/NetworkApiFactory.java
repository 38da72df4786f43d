package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * The StoreApi comes from ApiModule.provideProductRestApi, given the Retrofit instance
 * resolved on each get(). The module decides whether instances are shared.
 */
public final class NetworkApiFactory implements javax.inject.Provider {
    private final ApiModule module;
    private final javax.inject.Provider retrofitProvider;

    @Override
    public StoreApi get() {
        return provideInstance(module, (Retrofit) retrofitProvider.get());
    }

    public static NetworkApiFactory create(ApiModule module, javax.inject.Provider retrofitProvider) {
        return new NetworkApiFactory(module, retrofitProvider);
    }

    public static StoreApi provideInstance(ApiModule instance, Retrofit retrofit) {
        StoreApi storeApi = instance.provideProductRestApi(retrofit);
        z1.a_2.n(storeApi);
        return storeApi;
    }

    public NetworkApiFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
