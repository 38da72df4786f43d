/*
 * Supplies the DashboardApi2 that ApiModule.provideDashboardRestApi creates from a Retrofit
 * instance; get() resolves the Retrofit provider on each call, and the static provideApiService
 * passes the module's result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitApiServiceFactory implements javax.inject.Provider<DashboardApi2> {
    private final ApiModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public DashboardApi2 get() {
        return provideApiService(this.module, this.retrofitProvider.get());
    }

    public static RetrofitApiServiceFactory create(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RetrofitApiServiceFactory(module, retrofitProvider);
    }

    public static DashboardApi2 provideApiService(ApiModule module, Retrofit retrofit) {
        DashboardApi2 dashboardRestApi = module.provideDashboardRestApi(retrofit);
        z1.a_2.n(dashboardRestApi);
        return dashboardRestApi;
    }

    /**
     * provider is the Retrofit provider; create forwards to this constructor unchanged.
     */
    public RetrofitApiServiceFactory(ApiModule module, javax.inject.Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }
}
