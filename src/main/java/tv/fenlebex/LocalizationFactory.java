package tv.fenlebex;

public final class LocalizationFactory implements a30.a_2 {
  private final a30.a_2 localizationRepositoryProvider;

  public LocalizationFactory(a30.a_2 localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public tv.fenlebex.LocalizationServiceImpl get() {
    // Builds a new LocalizationServiceImpl per call. A provider returning something other than
    // LanguageRepository throws ClassCastException here.
    return provide((tv.fenlebex.LanguageRepository) localizationRepositoryProvider.get());
  }

  public static LocalizationFactory create(
      a30.a_2 localizationRepositoryProvider) {
    return new LocalizationFactory(localizationRepositoryProvider);
  }

  public static tv.fenlebex.LocalizationServiceImpl provide(
      tv.fenlebex.LanguageRepository localizationRepository) {
    return new tv.fenlebex.LocalizationServiceImpl(localizationRepository);
  }
}
