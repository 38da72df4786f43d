/*
 * Creates StatisticRepositoryImpl from seven providers: the device repository, the local event
 * log, the remote statistics service, the user manager, the license repository, the remote
 * properties and a CoroutineScope. get() resolves them in constructor order and calls newInstance,
 * which invokes the constructor directly, so each get() yields a new repository object. No module
 * sits in between, and no result is passed through z1.a_2.n.
 */
package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl;
import tv.fenlebex.api.domain.repository.statistic.StatisticRepositoryImpl;

public final class StatisticRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider statisticLocalRepositoryProvider;

  private final javax.inject.Provider statisticsRemoteRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  /**
   * The value is cast to the concrete LicenseRepositoryImpl class, so an object of any other class
   * will not fit.
   */
  private final javax.inject.Provider licenseRepositoryProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  /**
   * Supplies the CoroutineScope handed to the repository. This factory only passes the scope along
   * and never creates or cancels it.
   */
  private final javax.inject.Provider coroutineScopeProvider;

  public StatisticRepositoryFactory(javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider statisticLocalRepositoryProvider, javax.inject.Provider statisticsRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider, javax.inject.Provider licenseRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider coroutineScopeProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.statisticLocalRepositoryProvider = statisticLocalRepositoryProvider;
    this.statisticsRemoteRepositoryProvider = statisticsRemoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StatisticRepositoryImpl get() {
     return newInstance((IDeviceRepository) deviceRepositoryProvider.get(), (UserEventLog)statisticLocalRepositoryProvider.get(), (UserDataService)statisticsRemoteRepositoryProvider.get(), (UserManager3)userRepositoryProvider.get(), (LicenseRepositoryImpl)licenseRepositoryProvider.get(), (RemotePropertyReader)remotePropertiesProvider.get(), (CoroutineScope)coroutineScopeProvider.get()
     );
  }

  public static StatisticRepositoryFactory create(javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider statisticLocalRepositoryProvider, javax.inject.Provider statisticsRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider, javax.inject.Provider licenseRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider coroutineScopeProvider) {
    return new StatisticRepositoryFactory(deviceRepositoryProvider, statisticLocalRepositoryProvider, statisticsRemoteRepositoryProvider, userRepositoryProvider, licenseRepositoryProvider, remotePropertiesProvider, coroutineScopeProvider);
  }

  /**
   * Can be called directly with ready dependencies. It does nothing beyond the constructor call.
   */
  public static StatisticRepositoryImpl newInstance(IDeviceRepository deviceRepository,
      UserEventLog statisticLocalRepository, UserDataService statisticsRemoteRepository,
      UserManager3 userRepository, LicenseRepositoryImpl licenseRepository,
      RemotePropertyReader remotePropertiesProvider, CoroutineScope coroutineScope) {
    return new StatisticRepositoryImpl(deviceRepository, statisticLocalRepository, statisticsRemoteRepository, userRepository, licenseRepository, remotePropertiesProvider, coroutineScope);
  }
}
