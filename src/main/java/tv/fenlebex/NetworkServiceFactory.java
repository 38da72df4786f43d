package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * The UrlCallService comes from NetworkModule.providePaginationRestApi, fed with the Retrofit
 * instance resolved on each get(). The module decides whether instances are shared.
 */
public final class NetworkServiceFactory implements a30.a_2 {
    private final NetworkModule module;
    private final a30.a_2 retrofitProvider;

    @Override
    public UrlCallService get() {
        return provideInstance(module, (Retrofit) retrofitProvider.get());
    }

    public static NetworkServiceFactory create(NetworkModule module, a30.a_2 retrofitProvider) {
        return new NetworkServiceFactory(module, retrofitProvider);
    }

    public static UrlCallService provideInstance(NetworkModule instance, Retrofit retrofit) {
        UrlCallService urlCallService = instance.providePaginationRestApi(retrofit);
        z1.a_2.n(urlCallService);
        return urlCallService;
    }

    public NetworkServiceFactory(NetworkModule module, a30.a_2 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
