/*
 * Supplies the RecordingsApi built by the API module from a Retrofit instance: get() takes the
 * Retrofit from its provider, and the static helper passes it to provideRecordingRestApi and
 * rejects a null result.
 */
package tv.fenlebex;

import javax.inject.Provider;
import retrofit2.Retrofit;
import com.google.common.base.Preconditions;

/**
 * A factory for creating RecordingsApi objects.
 */
public final class RetrofitServiceFactory8 implements Provider {

  private final ApiModule module;

  private final Provider retrofitProvider;

  public RetrofitServiceFactory8(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordingsApi get() {
    // ClassCastException if the provider returns anything other than a Retrofit.
    return proxyProvideRetrofitService(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitServiceFactory8 create(ApiModule module, Provider retrofitProvider) {
    return new RetrofitServiceFactory8(module, retrofitProvider);
  }

  public static RecordingsApi proxyProvideRetrofitService(ApiModule instance,
      Retrofit retrofit) {
    RecordingsApi recordingsApi = instance.provideRecordingRestApi(retrofit);
    Preconditions.checkNotNull(recordingsApi);
    return recordingsApi;
  }
}
