/*
 * Builds a ThemeProviderImpl from ThemeResources and a Marker2, both fetched from providers. It
 * calls the constructor directly, so each get() creates a new instance.
 */
package tv.fenlebex;

public final class ThemeRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider themeLocalRepositoryProvider;

  /**
   * Named for a remote theme repository, but get() casts its value to Marker2. A provider yielding
   * any other type throws ClassCastException there.
   */
  private final javax.inject.Provider themeRemoteRepositoryProvider;

  public ThemeRepositoryFactory2(javax.inject.Provider themeLocalRepositoryProvider,
      javax.inject.Provider themeRemoteRepositoryProvider) {
    this.themeLocalRepositoryProvider = themeLocalRepositoryProvider;
    this.themeRemoteRepositoryProvider = themeRemoteRepositoryProvider;
  }

  @Override
  public ThemeProviderImpl get() {
    // The local provider is queried before the remote one, and both values go to the constructor
    // unchanged.
    return provideThemeRepository((ThemeResources) themeLocalRepositoryProvider.get(), (Marker2) themeRemoteRepositoryProvider.get());
  }

  public static ThemeRepositoryFactory2 create(
      javax.inject.Provider themeLocalRepositoryProvider,
      javax.inject.Provider themeRemoteRepositoryProvider) {
    return new ThemeRepositoryFactory2(themeLocalRepositoryProvider, themeRemoteRepositoryProvider);
  }

  public static ThemeProviderImpl provideThemeRepository(ThemeResources themeLocalRepository,
      Marker2 themeRemoteRepository) {
    return new ThemeProviderImpl(themeLocalRepository, themeRemoteRepository);
  }
}
