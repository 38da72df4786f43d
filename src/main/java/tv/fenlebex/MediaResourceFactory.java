/*
 * Supplies MediaResourceRestRepository instances built on a MediaResourceRestApi. create and the
 * constructor only store the provider, and the static newInstance builds a repository from an API
 * the caller already holds.
 */
package tv.fenlebex;

/**
 * Each get() resolves the MediaResourceRestApi again and constructs a fresh
 * MediaResourceRestRepository. The factory holds only the provider.
 */
public final class MediaResourceFactory implements javax.inject.Provider {
   private final javax.inject.Provider mediaResourceRestApiProvider;

   @Override
   public MediaResourceRestRepository get() {
      // A provider that yields something other than a MediaResourceRestApi makes this cast throw
      // ClassCastException.
      return newInstance((MediaResourceRestApi) this.mediaResourceRestApiProvider.get());
   }

   public static MediaResourceFactory create(javax.inject.Provider mediaResourceRestApiProvider) {
      return new MediaResourceFactory(mediaResourceRestApiProvider);
   }

   public static MediaResourceRestRepository newInstance(MediaResourceRestApi mediaResourceRestApi) {
      return new MediaResourceRestRepository(mediaResourceRestApi);
   }

   public MediaResourceFactory(javax.inject.Provider mediaResourceRestApiProvider) {
      this.mediaResourceRestApiProvider = mediaResourceRestApiProvider;
   }
}
