package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Builds a new DeviceServiceImpl on each get() from a device repository and an
 * AppLifecycleListener, though that provider is named for events.
 */
public final class DeviceEventManagerFactory implements a30.a_2 {
  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 eventRepositoryProvider;

  public DeviceEventManagerFactory(a30.a_2 deviceRepositoryProvider,
      a30.a_2 eventRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public DeviceServiceImpl get() {
    // The device provider is asked first. A wrong type from either provider throws
    // ClassCastException.
    return provideDeviceEventManager((IDeviceRepository) deviceRepositoryProvider.get(), (AppLifecycleListener) eventRepositoryProvider.get());
  }

  public static DeviceEventManagerFactory create(
      a30.a_2 deviceRepositoryProvider, a30.a_2 eventRepositoryProvider) {
    return new DeviceEventManagerFactory(deviceRepositoryProvider, eventRepositoryProvider);
  }

  public static DeviceServiceImpl provideDeviceEventManager(IDeviceRepository deviceRepository,
      AppLifecycleListener eventRepository) {
    return new DeviceServiceImpl(deviceRepository, eventRepository);
  }
}
