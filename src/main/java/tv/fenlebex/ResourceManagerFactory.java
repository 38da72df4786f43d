package tv.fenlebex;

/** Provides the theme resources from the localization loader. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceManagerFactory implements javax.inject.Provider {
  private final DataModule module;
  private final javax.inject.Provider resourceProvider;

  public ResourceManagerFactory(DataModule module, javax.inject.Provider resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Object get() {
    Object provided = module.provideResourceRepository((tv.fenlebex.api.data.util.LocalizationLoader) resourceProvider.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static ResourceManagerFactory create(DataModule module, javax.inject.Provider resourceProvider) {
    return new ResourceManagerFactory(module, resourceProvider);
  }
}
