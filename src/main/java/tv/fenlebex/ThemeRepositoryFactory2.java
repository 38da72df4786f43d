package tv.fenlebex;

/**
 * Builds a new ThemeProviderImpl on each get(). The "local" provider must yield ThemeResources and
 * the "remote" one a Marker2.
 */
public final class ThemeRepositoryFactory2 implements a30.a_2 {
  private final a30.a_2 themeLocalRepositoryProvider;

  private final a30.a_2 themeRemoteRepositoryProvider;

  public ThemeRepositoryFactory2(a30.a_2 themeLocalRepositoryProvider,
      a30.a_2 themeRemoteRepositoryProvider) {
    this.themeLocalRepositoryProvider = themeLocalRepositoryProvider;
    this.themeRemoteRepositoryProvider = themeRemoteRepositoryProvider;
  }

  @Override
  public ThemeProviderImpl get() {
    // The local provider is asked before the remote one, so a failure in the local one means the
    // remote one is never called.
    return provideThemeRepository((ThemeResources) themeLocalRepositoryProvider.get(), (Marker2) themeRemoteRepositoryProvider.get());
  }

  public static ThemeRepositoryFactory2 create(
      a30.a_2 themeLocalRepositoryProvider,
      a30.a_2 themeRemoteRepositoryProvider) {
    return new ThemeRepositoryFactory2(themeLocalRepositoryProvider, themeRemoteRepositoryProvider);
  }

  public static ThemeProviderImpl provideThemeRepository(ThemeResources themeLocalRepository,
      Marker2 themeRemoteRepository) {
    return new ThemeProviderImpl(themeLocalRepository, themeRemoteRepository);
  }
}
