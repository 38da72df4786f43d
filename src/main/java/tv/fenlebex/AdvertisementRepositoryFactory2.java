package tv.fenlebex;

/**
 * Turns an AdvertisementRepository2 into a new AdvertisementServiceImpl on every get(). The
 * provider must yield AdvertisementRepository2, or the cast throws.
 */
public final class AdvertisementRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider advertisementRepositoryProvider;

  @Override
  public AdvertisementServiceImpl get() {
    return provideAdvertisementRepository(
        (AdvertisementRepository2) advertisementRepositoryProvider.get());
  }

  public static AdvertisementRepositoryFactory2 newInstance(
      javax.inject.Provider advertisementRepositoryProvider) {
    return new AdvertisementRepositoryFactory2(advertisementRepositoryProvider);
  }

  public static AdvertisementServiceImpl provideAdvertisementRepository(
      AdvertisementRepository2 advertisementRepository) {
    return new AdvertisementServiceImpl(advertisementRepository);
  }

  public AdvertisementRepositoryFactory2(javax.inject.Provider advertisementRepositoryProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
  }
}
