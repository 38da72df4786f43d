/*
 * Supplies an IVodService from ServiceModule.provideVodService, fed with a VodRepository and a
 * ContentOptionsProvider from the stored providers. ContentOptionsProvider is the type
 * ContentOptionsFactory produces, so if the two are wired together, building the service also
 * resolves that factory's ten dependencies. The static provide runs the module call and passes the
 * result through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.vod.IVodService;

public final class VodServiceFactory implements javax.inject.Provider {
   private final ServiceModule module;
   private final javax.inject.Provider vodRepositoryProvider;
   private final javax.inject.Provider contentOptionsRepositoryProvider;

   @Override
   public IVodService get() {
      return provide(this.module, (VodRepository) this.vodRepositoryProvider.get(), (ContentOptionsProvider) this.contentOptionsRepositoryProvider.get());
   }

   public static VodServiceFactory create(ServiceModule module, javax.inject.Provider vodRepositoryProvider, javax.inject.Provider contentOptionsRepositoryProvider) {
      return new VodServiceFactory(module, vodRepositoryProvider, contentOptionsRepositoryProvider);
   }

   public static IVodService provide(ServiceModule instance, VodRepository vodRepository, ContentOptionsProvider contentOptionsRepository) {
      IVodService service = instance.provideVodService(vodRepository, contentOptionsRepository);
      z1.a_2.n(service);
      return service;
   }

   public VodServiceFactory(ServiceModule module, javax.inject.Provider vodRepositoryProvider, javax.inject.Provider contentOptionsRepositoryProvider) {
      this.module = module;
      this.vodRepositoryProvider = vodRepositoryProvider;
      this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
   }
}
