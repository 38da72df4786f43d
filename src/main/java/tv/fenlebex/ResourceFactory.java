/*
 * Builds a new ThemeProvider on each get() from the LocalizationLoader supplied by its single
 * provider. The static provide constructs one directly from an existing loader, and create wraps a
 * provider in this factory.
 */
package tv.fenlebex;

public final class ResourceFactory implements javax.inject.Provider {
  private final javax.inject.Provider resourceProvider;

  public ResourceFactory(javax.inject.Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public tv.fenlebex.ThemeProvider get() {
    return provide((tv.fenlebex.api.data.util.LocalizationLoader) resourceProvider.get());
  }

  public static ResourceFactory create(javax.inject.Provider resourceProvider) {
    return new ResourceFactory(resourceProvider);
  }

  public static tv.fenlebex.ThemeProvider provide(
      tv.fenlebex.api.data.util.LocalizationLoader resource) {
    return new tv.fenlebex.ThemeProvider(resource);
  }
}
