/*
 * Creates the StatisticsReporter through RepositoryModule.provideStatisticsRepository from six
 * collaborators: a device repository, a local event log, a remote user-data service, the user
 * manager, the license repository and a remote property reader. get() resolves the six providers
 * in that order, casts each to its concrete type and passes them, with the module, to the static
 * provide. provide runs the module's result through z1.a_2.n before returning it. The factory
 * keeps no instance between calls.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl;

public final class StatisticsServiceFactory2 implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider deviceRepositoryProvider;

  /**
   * The field names describe roles, but the cast in get() expects UserEventLog for this field and
   * UserDataService for the remote field below. Those cast types are what the module receives.
   */
  private final javax.inject.Provider statisticEventLocalRepositoryProvider;

  private final javax.inject.Provider statisticsRemoteRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider licenseRepositoryProvider;

  /**
   * This field shares its name with the last parameter of provide, where the same name refers to
   * the resolved RemotePropertyReader rather than to a Provider.
   */
  private final javax.inject.Provider remotePropertiesProvider;

  public StatisticsServiceFactory2(
      RepositoryModule module,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider statisticEventLocalRepositoryProvider,
      javax.inject.Provider statisticsRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.statisticEventLocalRepositoryProvider = statisticEventLocalRepositoryProvider;
    this.statisticsRemoteRepositoryProvider = statisticsRemoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
  }

  @Override
  public StatisticsReporter get() {
    // The argument order must match provide: device, local event log, remote service, user
    // manager, license repository, remote properties. The first provider that throws stops the
    // rest from being asked.
    return provide(module, (IDeviceRepository) deviceRepositoryProvider.get(), (UserEventLog) statisticEventLocalRepositoryProvider.get(), (UserDataService) statisticsRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (LicenseRepositoryImpl) licenseRepositoryProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get());
  }

  public static StatisticsServiceFactory2 create(
      RepositoryModule module,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider statisticEventLocalRepositoryProvider,
      javax.inject.Provider statisticsRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider) {
    return new StatisticsServiceFactory2(module, deviceRepositoryProvider, statisticEventLocalRepositoryProvider, statisticsRemoteRepositoryProvider, userRepositoryProvider, licenseRepositoryProvider, remotePropertiesProvider);
  }

  public static StatisticsReporter provide(RepositoryModule instance,
      IDeviceRepository deviceRepository, UserEventLog statisticEventLocalRepository,
      UserDataService statisticsRemoteRepository, UserManager3 userRepository,
      LicenseRepositoryImpl licenseRepository, RemotePropertyReader remotePropertiesProvider) {
    StatisticsReporter statisticsReporter = instance.provideStatisticsRepository(deviceRepository, statisticEventLocalRepository, statisticsRemoteRepository, userRepository, licenseRepository, remotePropertiesProvider);
    z1.a_2.n(statisticsReporter);
    return statisticsReporter;
  }
}
