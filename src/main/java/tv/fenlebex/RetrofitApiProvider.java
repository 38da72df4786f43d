/*
 * Resolves a Retrofit instance and hands it, together with the stored ApiModule, to the static
 * create overload. That overload passes the resulting API to z1.a_2.n and returns the same
 * reference.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * The MediaResourceRestApi comes from ApiModule.provideMediaResourceRestApi. It is given the
 * Retrofit instance the provider yields at get() time.
 */
public final class RetrofitApiProvider implements javax.inject.Provider {
	private final ApiModule module;

	/**
	 * This provider is queried on every get(), so each API is built from whichever Retrofit it
	 * yields at that moment; nothing here keeps an earlier API.
	 */
	private final javax.inject.Provider retrofitProvider;

	@Override
	public MediaResourceRestApi get() {
		return create(module, (Retrofit) retrofitProvider.get());
	}

	public static RetrofitApiProvider create(ApiModule module, javax.inject.Provider retrofitProvider) {
		return new RetrofitApiProvider(module, retrofitProvider);
	}

	public static MediaResourceRestApi create(ApiModule instance, Retrofit retrofit) {
		MediaResourceRestApi api = instance.provideMediaResourceRestApi(retrofit);
		z1.a_2.n(api);
		return api;
	}

	public RetrofitApiProvider(ApiModule module, javax.inject.Provider retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}
}
