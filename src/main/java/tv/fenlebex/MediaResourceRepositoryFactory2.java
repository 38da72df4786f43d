/*
 * Supplies a MediaResourceOrchestrator that RepositoryModule assembles from four values resolved
 * on each get(): a MediaOrchestrationService, a UserProfileService2, a UserManager2 and an
 * ILocalCache. The static provideMediaResourceRepository makes the module call, so get() and
 * callers that already hold the four values share one path.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

/**
 * Builds the MediaResourceOrchestrator through RepositoryModule rather than a constructor, so the module
 * decides how it is made. This factory only resolves the four dependencies.
 */
public final class MediaResourceRepositoryFactory2 implements javax.inject.Provider {
  /**
   * Held for the factory's lifetime; every get() calls this same module instance.
   */
  private final RepositoryModule module;

  private final javax.inject.Provider mediaResourceLocalRepositoryProvider;

  private final javax.inject.Provider mediaResourceRemoteRepositoryProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider localCacheProvider;

  /**
   * Providers are queried in field order, and a failed cast skips the providers after it.
   */
  @Override
  public MediaResourceOrchestrator get() {
    // The local and remote providers must yield MediaOrchestrationService and
    // UserProfileService2, and the user provider must yield UserManager2. Any other type
    // throws ClassCastException here.
    return provideMediaResourceRepository(module,
        (MediaOrchestrationService) mediaResourceLocalRepositoryProvider.get(),
        (UserProfileService2) mediaResourceRemoteRepositoryProvider.get(),
        (UserManager2) userLocalRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
  }

  /**
   * All four providers are positional and share the same raw type, so swapping two compiles and
   * only fails at the cast in get().
   */
  public static MediaResourceRepositoryFactory2 newInstance(RepositoryModule module,
      javax.inject.Provider mediaResourceLocalRepositoryProvider, javax.inject.Provider mediaResourceRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider, javax.inject.Provider localCacheProvider) {
    return new MediaResourceRepositoryFactory2(module, mediaResourceLocalRepositoryProvider,
        mediaResourceRemoteRepositoryProvider, userLocalRepositoryProvider, localCacheProvider);
  }

  public static MediaResourceOrchestrator provideMediaResourceRepository(RepositoryModule instance,
      MediaOrchestrationService mediaResourceLocalRepository,
      UserProfileService2 mediaResourceRemoteRepository, UserManager2 userLocalRepository,
      ILocalCache localCache) {
    // Arguments reach the module in the same order as this method's parameters: local, remote,
    // user, cache.
    MediaResourceOrchestrator mediaResourceOrchestrator = instance.provideMediaResourceRepository(
        mediaResourceLocalRepository, mediaResourceRemoteRepository, userLocalRepository, localCache);
    // The module's result passes to z1.a_2.n, and the same reference is returned.
    z1.a_2.n(mediaResourceOrchestrator);
    return mediaResourceOrchestrator;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public MediaResourceRepositoryFactory2(RepositoryModule module,
      javax.inject.Provider mediaResourceLocalRepositoryProvider, javax.inject.Provider mediaResourceRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider, javax.inject.Provider localCacheProvider) {
    this.module = module;
    this.mediaResourceLocalRepositoryProvider = mediaResourceLocalRepositoryProvider;
    this.mediaResourceRemoteRepositoryProvider = mediaResourceRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }
}
