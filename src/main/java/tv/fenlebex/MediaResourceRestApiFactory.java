/*
 * Supplies a UserProfileService2 by passing the MediaResourceRestApi from its provider into
 * DataModule.provideMediaResourceRepository. The module is held for the factory's life, and a null
 * result from it is turned into a NullPointerException instead of being returned.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class MediaResourceRestApiFactory implements Provider<UserProfileService2> {
  private final DataModule module;
  private final Provider<MediaResourceRestApi> mediaResourceRestApiProvider;

  public MediaResourceRestApiFactory(DataModule module, Provider<MediaResourceRestApi> mediaResourceRestApiProvider) {
    this.module = module;
    this.mediaResourceRestApiProvider = mediaResourceRestApiProvider;
  }

  @Override
  public UserProfileService2 get() {
    // The API is fetched on every get(), so its lifetime follows the given provider.
    return provide(module, mediaResourceRestApiProvider.get());
  }

  public static MediaResourceRestApiFactory create(DataModule module, Provider<MediaResourceRestApi> mediaResourceRestApiProvider) {
    return new MediaResourceRestApiFactory(module, mediaResourceRestApiProvider);
  }

  public static UserProfileService2 provide(DataModule instance, MediaResourceRestApi mediaResourceRestApi) {
    UserProfileService2 mediaResourceRepository = instance.provideMediaResourceRepository(mediaResourceRestApi);
    Preconditions.checkNotNull(mediaResourceRepository);
    return mediaResourceRepository;
  }
}
