/*
 * Supplies an IThemeService that the held ServiceModule makes from one dependency. get() reads
 * themeRepositoryProvider on every call, casts its value to ResourceProvider and passes it to
 * provideThemeService. That method returns the module's service after handing it to z1.a_2.n.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.theme.IThemeService;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ThemeServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  // Despite the name, its value must be a ResourceProvider, or the cast in get() throws
  // ClassCastException.
  private final javax.inject.Provider themeRepositoryProvider;

  public ThemeServiceFactory(ServiceModule module,
      javax.inject.Provider themeRepositoryProvider) {
    this.module = module;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public IThemeService get() {
    return provideThemeService(module, (ResourceProvider) themeRepositoryProvider.get());
  }

  public static ThemeServiceFactory create(ServiceModule module,
      javax.inject.Provider themeRepositoryProvider) {
    return new ThemeServiceFactory(module, themeRepositoryProvider);
  }

  public static IThemeService provideThemeService(ServiceModule instance,
      ResourceProvider themeRepository) {
    IThemeService service = instance.provideThemeService(themeRepository);
    z1.a_2.n(service);
    return service;
  }
}
