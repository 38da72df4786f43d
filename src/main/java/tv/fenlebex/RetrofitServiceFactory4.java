/*
 * Supplies the SystemConfigurationApi by passing a Retrofit instance from the injected provider to
 * ApiModule.provideConfigurationRestApi and returning the result after Preconditions.checkNotNull.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory4 implements Provider<SystemConfigurationApi> {
    private final Provider retrofitProvider;
    private final ApiModule module;

    public RetrofitServiceFactory4(ApiModule apiModule, Provider provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public SystemConfigurationApi get() {
        // The Retrofit instance is fetched on every get(), so whether each API object shares one
        // client depends on that provider.
        return provideService(this.module, (Retrofit) this.retrofitProvider.get());
    }

    public static RetrofitServiceFactory4 create(ApiModule apiModule, Provider provider) {
        return new RetrofitServiceFactory4(apiModule, provider);
    }

    public static SystemConfigurationApi provideService(ApiModule apiModule, Retrofit retrofit) {
        SystemConfigurationApi provideConfigurationRestApi = apiModule.provideConfigurationRestApi(retrofit);
        Preconditions.checkNotNull(provideConfigurationRestApi);
        return provideConfigurationRestApi;
    }
}
