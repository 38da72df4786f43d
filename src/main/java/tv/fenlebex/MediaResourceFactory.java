package tv.fenlebex;

/**
 * Each get() resolves the MrOrchestrationApi again and constructs a fresh
 * MediaResourceRestRepository. The factory holds only the provider.
 */
public final class MediaResourceFactory implements a30.a_2 {
   private final a30.a_2 mediaResourceRestApiProvider;

   @Override
   public MediaResourceRestRepository get() {
      return newInstance((MrOrchestrationApi) this.mediaResourceRestApiProvider.get());
   }

   public static MediaResourceFactory create(a30.a_2 mediaResourceRestApiProvider) {
      return new MediaResourceFactory(mediaResourceRestApiProvider);
   }

   public static MediaResourceRestRepository newInstance(MrOrchestrationApi mediaResourceRestApi) {
      return new MediaResourceRestRepository(mediaResourceRestApi);
   }

   public MediaResourceFactory(a30.a_2 mediaResourceRestApiProvider) {
      this.mediaResourceRestApiProvider = mediaResourceRestApiProvider;
   }
}
