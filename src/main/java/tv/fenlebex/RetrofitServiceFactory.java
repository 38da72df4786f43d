package tv.fenlebex;

/** Provides the system REST API from Retrofit. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RetrofitServiceFactory implements javax.inject.Provider {
  private final ApiModule module;
  private final javax.inject.Provider retrofit;

  public RetrofitServiceFactory(ApiModule module, javax.inject.Provider retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public Object get() {
    Object provided = module.provideSystemRestApi((retrofit2.Retrofit) retrofit.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static RetrofitServiceFactory create(ApiModule module, javax.inject.Provider retrofit) {
    return new RetrofitServiceFactory(module, retrofit);
  }
}
