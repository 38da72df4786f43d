/*
 * Wraps a ResourceProvider in a new ThemeServiceImpl on each get(), resolving the ResourceProvider
 * from the injected Provider first; there is no module step and no null check.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class ThemeRepositoryProvider implements Provider {
  private final Provider<ResourceProvider> themeRepositoryProvider;

  @Override
  public ThemeServiceImpl get() {
    return newInstance(themeRepositoryProvider.get());
  }

  public static ThemeRepositoryProvider create(
      Provider<ResourceProvider> themeRepositoryProvider) {
    return new ThemeRepositoryProvider(themeRepositoryProvider);
  }

  public static ThemeServiceImpl newInstance(ResourceProvider themeRepository) {
    return new ThemeServiceImpl(themeRepository);
  }

  public ThemeRepositoryProvider(Provider<ResourceProvider> themeRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
  }
}
