/*
 * Builds a new LocalizationServiceImpl on each get() from the LanguageRepository returned by its
 * single provider. create wraps a provider in this factory, and provide constructs the service
 * directly for callers that already hold the repository.
 */
package tv.fenlebex;

public final class LocalizationFactory implements javax.inject.Provider {
  private final javax.inject.Provider localizationRepositoryProvider;

  public LocalizationFactory(javax.inject.Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public tv.fenlebex.LocalizationServiceImpl get() {
    return provide((tv.fenlebex.LanguageRepository) localizationRepositoryProvider.get());
  }

  public static LocalizationFactory create(
      javax.inject.Provider localizationRepositoryProvider) {
    return new LocalizationFactory(localizationRepositoryProvider);
  }

  public static tv.fenlebex.LocalizationServiceImpl provide(
      tv.fenlebex.LanguageRepository localizationRepository) {
    return new tv.fenlebex.LocalizationServiceImpl(localizationRepository);
  }
}
