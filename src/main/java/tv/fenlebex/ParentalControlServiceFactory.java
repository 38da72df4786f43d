/*
 * Builds the IParentalControlService by resolving a ParentalControlService from one provider and
 * passing it to ServiceModule.provideParentalControlService. get() delegates to the static helper,
 * which hands the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.parental.IParentalControlService;

public final class ParentalControlServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider parentalControlRepositoryProvider;

  public ParentalControlServiceFactory(ServiceModule module,
      javax.inject.Provider parentalControlRepositoryProvider) {
    this.module = module;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
  }

  @Override
  public IParentalControlService get() {
     return proxyProvideParentalControlService(module, (ParentalControlService) parentalControlRepositoryProvider.get()
     );
  }

  public static ParentalControlServiceFactory create(ServiceModule module,
      javax.inject.Provider parentalControlRepositoryProvider) {
    return new ParentalControlServiceFactory(module, parentalControlRepositoryProvider);
  }

  public static IParentalControlService proxyProvideParentalControlService(ServiceModule instance,
      ParentalControlService parentalControlRepository) {
    IParentalControlService service = instance.provideParentalControlService(parentalControlRepository);
    z1.a_2.n(service);
    return service;
  }
}
