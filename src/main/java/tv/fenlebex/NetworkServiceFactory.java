package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * The UrlCallService comes from ApiModule.providePaginationRestApi, fed with the Retrofit
 * instance resolved on each get(). The module decides whether instances are shared.
 */
public final class NetworkServiceFactory implements javax.inject.Provider {
    private final ApiModule module;
    private final javax.inject.Provider retrofitProvider;

    @Override
    public UrlCallService get() {
        return provideInstance(module, (Retrofit) retrofitProvider.get());
    }

    public static NetworkServiceFactory create(ApiModule module, javax.inject.Provider retrofitProvider) {
        return new NetworkServiceFactory(module, retrofitProvider);
    }

    public static UrlCallService provideInstance(ApiModule instance, Retrofit retrofit) {
        UrlCallService urlCallService = instance.providePaginationRestApi(retrofit);
        z1.a_2.n(urlCallService);
        return urlCallService;
    }

    public NetworkServiceFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
