/*
 * Adapts a provider of AdvertisementApi into AdvertisementServiceImpl instances, with no module
 * involved.
 */
package tv.fenlebex;

/**
 * Turns an AdvertisementApi into a new AdvertisementServiceImpl on every get(). The
 * provider must yield AdvertisementApi, or the cast throws.
 */
public final class AdvertisementRepositoryFactory2 implements javax.inject.Provider {
  /**
   * Queried again on every get(), so whether the AdvertisementApi is shared depends on how this
   * provider is scoped.
   */
  private final javax.inject.Provider advertisementRepositoryProvider;

  @Override
  public AdvertisementServiceImpl get() {
    return provideAdvertisementRepository(
        (AdvertisementApi) advertisementRepositoryProvider.get());
  }

  public static AdvertisementRepositoryFactory2 newInstance(
      javax.inject.Provider advertisementRepositoryProvider) {
    return new AdvertisementRepositoryFactory2(advertisementRepositoryProvider);
  }

  /**
   * Lets callers build the service from an AdvertisementApi they already hold, without a factory
   * instance; get() goes through this same method.
   */
  public static AdvertisementServiceImpl provideAdvertisementRepository(
      AdvertisementApi advertisementRepository) {
    return new AdvertisementServiceImpl(advertisementRepository);
  }

  public AdvertisementRepositoryFactory2(javax.inject.Provider advertisementRepositoryProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
  }
}
