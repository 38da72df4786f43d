/*
 * Supplies a ResourceProvider through RepositoryModule.provideThemeRepository, built from a
 * ThemeResources and a Marker2. get() resolves the two providers at call time, ThemeResources
 * first and then Marker2, and hands them with the stored module to the static provide. provide
 * passes the result through Preconditions.checkNotNull. Because the factory is declared to supply
 * ResourceProvider, callers see only that type, whatever the module builds behind it.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

public final class ThemeRepositoryFactory implements Provider<ResourceProvider> {
  private final RepositoryModule module;

  private final Provider<ThemeResources> themeLocalRepositoryProvider;

  private final Provider<Marker2> themeRemoteRepositoryProvider;

  public ThemeRepositoryFactory(RepositoryModule module,
      Provider<ThemeResources> themeLocalRepositoryProvider,
      Provider<Marker2> themeRemoteRepositoryProvider) {
    this.module = module;
    this.themeLocalRepositoryProvider = themeLocalRepositoryProvider;
    this.themeRemoteRepositoryProvider = themeRemoteRepositoryProvider;
  }

  @Override
  public ResourceProvider get() {
    return provide(module, themeLocalRepositoryProvider.get(), themeRemoteRepositoryProvider.get());
  }

  public static ThemeRepositoryFactory create(RepositoryModule module,
      Provider<ThemeResources> themeLocalRepositoryProvider,
      Provider<Marker2> themeRemoteRepositoryProvider) {
    return new ThemeRepositoryFactory(module, themeLocalRepositoryProvider, themeRemoteRepositoryProvider);
  }

  public static ResourceProvider provide(RepositoryModule instance,
      ThemeResources themeLocalRepository, Marker2 themeRemoteRepository) {
    ResourceProvider resourceProvider = instance.provideThemeRepository(themeLocalRepository, themeRemoteRepository);
    Preconditions.checkNotNull(resourceProvider);
    return resourceProvider;
  }
}
