/*
 * Supplies IDeviceService from ServiceModule, built from an IDeviceRepository and an
 * AppLifecycleListener. get() resolves both dependencies from their providers and hands them, with
 * the stored module, to the static provide method. That method returns the module's result after
 * passing it to NullChecks.checkNotNull.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.service.device.IDeviceService;

public final class DeviceServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<AppLifecycleListener> eventRepositoryProvider;

  @Override
  public IDeviceService get() {
    // Java evaluates arguments left to right, so the device repository is resolved before the
    // event listener on every get(). Both are fetched anew on each call.
    return provideDeviceService(module, deviceRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static DeviceServiceFactory create(ServiceModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AppLifecycleListener> eventRepositoryProvider) {
    return new DeviceServiceFactory(module, deviceRepositoryProvider, eventRepositoryProvider);
  }

  public static IDeviceService provideDeviceService(ServiceModule instance,
      IDeviceRepository deviceRepository, AppLifecycleListener eventRepository) {
    IDeviceService service = instance.provideDeviceService(deviceRepository, eventRepository);
    NullChecks.checkNotNull(service);
    return service;
  }

  public DeviceServiceFactory(ServiceModule module,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AppLifecycleListener> eventRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }
}
