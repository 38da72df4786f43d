/*
 * Supplies the DeviceApi that ApiModule.provideDeviceRestApi creates from a Retrofit instance,
 * resolving the Retrofit provider on each get() and passing the module's result to z1.a_2.n before
 * returning it.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitRestApiFactory implements javax.inject.Provider<DeviceApi> {
    private final ApiModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    @Override
    public DeviceApi get() {
        return provideRestApi(this.module, this.retrofitProvider.get());
    }

    public static RetrofitRestApiFactory create(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RetrofitRestApiFactory(module, retrofitProvider);
    }

    /**
     * Static, so a DeviceApi can be built from an existing Retrofit instance without a factory.
     */
    public static DeviceApi provideRestApi(ApiModule module, Retrofit retrofit) {
        DeviceApi deviceRestApi = module.provideDeviceRestApi(retrofit);
        z1.a_2.n(deviceRestApi);
        return deviceRestApi;
    }

    public RetrofitRestApiFactory(ApiModule module, javax.inject.Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }
}
