package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * Supplies the DashboardRestApi that NetworkModule builds from Retrofit. get() asks
 * retrofitProvider again on every call and keeps nothing between calls.
 */
public final class RetrofitApiServiceFactory implements javax.inject.Provider<DashboardRestApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public DashboardRestApi get() {
        return provideApiService(this.module, this.retrofitProvider.get());
    }

    public static RetrofitApiServiceFactory create(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RetrofitApiServiceFactory(module, retrofitProvider);
    }

    public static DashboardRestApi provideApiService(NetworkModule module, Retrofit retrofit) {
        DashboardRestApi dashboardRestApi = module.provideDashboardRestApi(retrofit);
        z1.a_2.n(dashboardRestApi);
        return dashboardRestApi;
    }

    public RetrofitApiServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }
}
