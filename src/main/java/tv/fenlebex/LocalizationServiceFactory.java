/*
 * Supplies the ILocalizationService from the service module, built on the LanguageRepository
 * obtained from the localization repository provider. get() fetches and casts that repository,
 * then the static helper hands it to the module and rejects a null result; nothing is cached, so
 * each get() repeats both steps.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.service.localization.ILocalizationService;
import com.google.common.base.Preconditions;

/**
 * A factory for creating LocalizationService objects.
 */
public final class LocalizationServiceFactory implements Provider {

  private final ServiceModule module;

  private final Provider localizationRepositoryProvider;

  public LocalizationServiceFactory(ServiceModule module, Provider localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public ILocalizationService get() {
    // A provider returning anything but a LanguageRepository throws ClassCastException before the
    // module is called.
    return proxyProvideLocalizationService(
        module,
        (LanguageRepository) localizationRepositoryProvider.get());
  }

  public static LocalizationServiceFactory create(ServiceModule module,
      Provider localizationRepositoryProvider) {
    return new LocalizationServiceFactory(module, localizationRepositoryProvider);
  }

  public static ILocalizationService proxyProvideLocalizationService(ServiceModule instance,
      LanguageRepository localizationRepository) {
    ILocalizationService localizationService =
        instance.provideLocalizationService(localizationRepository);
    Preconditions.checkNotNull(localizationService);
    return localizationService;
  }
}
