/*
 * Creates a DeviceServiceImpl from a device repository and an AppLifecycleListener. Both are
 * fetched from providers on each get() and passed straight to the constructor, so each call
 * returns a new instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class DeviceEventManagerFactory implements javax.inject.Provider {
  private final javax.inject.Provider deviceRepositoryProvider;

  /**
   * Named for an event repository, but get() casts its value to AppLifecycleListener.
   */
  private final javax.inject.Provider eventRepositoryProvider;

  public DeviceEventManagerFactory(javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider eventRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public DeviceServiceImpl get() {
    // The device provider is queried before the listener provider. A wrong type from either throws
    // ClassCastException.
    return provideDeviceEventManager((IDeviceRepository) deviceRepositoryProvider.get(), (AppLifecycleListener) eventRepositoryProvider.get());
  }

  public static DeviceEventManagerFactory create(
      javax.inject.Provider deviceRepositoryProvider, javax.inject.Provider eventRepositoryProvider) {
    return new DeviceEventManagerFactory(deviceRepositoryProvider, eventRepositoryProvider);
  }

  public static DeviceServiceImpl provideDeviceEventManager(IDeviceRepository deviceRepository,
      AppLifecycleListener eventRepository) {
    return new DeviceServiceImpl(deviceRepository, eventRepository);
  }
}
