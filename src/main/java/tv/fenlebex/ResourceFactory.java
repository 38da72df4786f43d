package tv.fenlebex;

/**
 * Provides ThemeProvider instances built from whatever LocalizationLoader the wrapped provider
 * returns.
 */
public final class ResourceFactory implements a30.a_2 {
  private final a30.a_2 resourceProvider;

  public ResourceFactory(a30.a_2 resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public tv.fenlebex.ThemeProvider get() {
    // Asks the provider again and builds a new ThemeProvider on every call. A provider of another
    // type fails here with ClassCastException.
    return provide((tv.fenlebex.api.data.util.LocalizationLoader) resourceProvider.get());
  }

  public static ResourceFactory create(a30.a_2 resourceProvider) {
    return new ResourceFactory(resourceProvider);
  }

  public static tv.fenlebex.ThemeProvider provide(
      tv.fenlebex.api.data.util.LocalizationLoader resource) {
    return new tv.fenlebex.ThemeProvider(resource);
  }
}
