/*
 * Builds a new MediaRepositoryImpl on every get() from a MediaOrchestrationService, a
 * UserProfileService2, a UserManager2 and an ILocalCache, each pulled from its own provider. The
 * static provideMediaResourceRepository does the construction and can be used directly when the
 * four inputs are already available.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.media.MediaRepositoryImpl;

public final class MediaResourceRepositoryFactory implements Provider<MediaRepositoryImpl> {
    private final Provider mediaResourceLocalRepositoryProvider;
    private final Provider mediaResourceRemoteRepositoryProvider;
    private final Provider userLocalRepositoryProvider;
    private final Provider localCacheProvider;

    /**
     * The provider order follows the casts in get(): first a MediaOrchestrationService, second a
     * UserProfileService2, third a UserManager2, fourth an ILocalCache. A wrong order fails with
     * ClassCastException once get() runs.
     */
    public MediaResourceRepositoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.mediaResourceLocalRepositoryProvider = provider;
        this.mediaResourceRemoteRepositoryProvider = provider2;
        this.userLocalRepositoryProvider = provider3;
        this.localCacheProvider = provider4;
    }

    @Override
    public MediaRepositoryImpl get() {
        return provideMediaResourceRepository((MediaOrchestrationService) this.mediaResourceLocalRepositoryProvider.get(), (UserProfileService2) this.mediaResourceRemoteRepositoryProvider.get(), (UserManager2) this.userLocalRepositoryProvider.get(), (ILocalCache) this.localCacheProvider.get());
    }

    public static MediaResourceRepositoryFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new MediaResourceRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static MediaRepositoryImpl provideMediaResourceRepository(MediaOrchestrationService mediaOrchestrationService, UserProfileService2 userProfileService, UserManager2 userManager, ILocalCache iLocalCache) {
        return new MediaRepositoryImpl(mediaOrchestrationService, userProfileService, userManager, iLocalCache);
    }
}
