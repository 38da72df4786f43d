/*
 * Supplies a PlaybackRepository by asking DataModule's provideAdvertisementRepository to build one
 * around an AdApi taken from the injected provider. get() pulls an AdApi from the provider on each
 * call and delegates to the static provideAdvertisementRepository. That method passes the module's
 * result to z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

public final class AdvertisementRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider advertisementRestApiProvider;

  public AdvertisementRepositoryFactory(DataModule module,
      javax.inject.Provider advertisementRestApiProvider) {
    this.module = module;
    this.advertisementRestApiProvider = advertisementRestApiProvider;
  }

  @Override
  public PlaybackRepository get() {
    return provideAdvertisementRepository(module, (AdApi) advertisementRestApiProvider.get());
  }

  public static AdvertisementRepositoryFactory create(DataModule module,
      javax.inject.Provider advertisementRestApiProvider) {
    return new AdvertisementRepositoryFactory(module, advertisementRestApiProvider);
  }

  public static PlaybackRepository provideAdvertisementRepository(DataModule instance,
      AdApi advertisementRestApi) {
    PlaybackRepository repository = instance.provideAdvertisementRepository(advertisementRestApi);
    z1.a_2.n(repository);
    return repository;
  }
}
