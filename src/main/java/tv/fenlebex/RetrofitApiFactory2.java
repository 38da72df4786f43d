package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * The Retrofit instance is resolved on each get(). The ChannelApi is therefore built against
 * whichever instance the provider returns at that moment.
 */
public final class RetrofitApiFactory2 implements a30.a_2 {
   private final ApiModule module;
   private final a30.a_2 retrofitProvider;

   @Override
   public ChannelApi get() {
      return provide(this.module, (Retrofit) this.retrofitProvider.get());
   }

   public static RetrofitApiFactory2 create(ApiModule module, a30.a_2 retrofitProvider) {
      return new RetrofitApiFactory2(module, retrofitProvider);
   }

   public static ChannelApi provide(ApiModule instance, Retrofit retrofit) {
      ChannelApi channelApi = instance.provideChannelRestApi(retrofit);
      z1.a_2.n(channelApi);
      return channelApi;
   }

   public RetrofitApiFactory2(ApiModule module, a30.a_2 retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }
}
