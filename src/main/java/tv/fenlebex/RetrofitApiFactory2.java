/*
 * Supplies a ChannelApi by handing the Retrofit instance from the stored provider to
 * ApiModule.provideChannelRestApi. The static provide passes the result through z1.a_2.n before
 * returning it. Whether the Retrofit or the API object is shared rests on the provider and the
 * module.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitApiFactory2 implements javax.inject.Provider {
   private final ApiModule module;
   private final javax.inject.Provider retrofitProvider;

   @Override
   public ChannelApi get() {
      return provide(this.module, (Retrofit) this.retrofitProvider.get());
   }

   public static RetrofitApiFactory2 create(ApiModule module, javax.inject.Provider retrofitProvider) {
      return new RetrofitApiFactory2(module, retrofitProvider);
   }

   public static ChannelApi provide(ApiModule instance, Retrofit retrofit) {
      ChannelApi channelApi = instance.provideChannelRestApi(retrofit);
      z1.a_2.n(channelApi);
      return channelApi;
   }

   public RetrofitApiFactory2(ApiModule module, javax.inject.Provider retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }
}
