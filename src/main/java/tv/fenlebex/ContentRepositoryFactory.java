/*
 * Assembles a ContentOptionsRepository directly from ten collaborators, with no module involved:
 * channels, program guide, video on demand, purchases, device, reminders, recordings, license
 * checking, system properties and parental control. get() pulls one value from each provider in
 * parameter order, casts each to its expected type, and passes all ten to
 * provideContentRepository. That method calls the constructor, so every get() yields a new
 * repository. Unlike the module-backed factories here, the result is not passed to z1.a_2.n.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.content.ContentOptionsRepository;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl;

public final class ContentRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider channelRepositoryProvider;

  /**
   * Named for an EPG repository, but get() casts its value to ProgramEpgService.
   */
  private final javax.inject.Provider epgRepositoryProvider;

  private final javax.inject.Provider vodRepositoryProvider;

  /**
   * Named for a store repository, but get() casts its value to PurchaseService.
   */
  private final javax.inject.Provider storeRepositoryProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider reminderRepositoryProvider;

  private final javax.inject.Provider recordingRepositoryProvider;

  /**
   * Named for a license repository, but get() casts its value to LicenseChecker.
   */
  private final javax.inject.Provider licenseRepositoryProvider;

  private final javax.inject.Provider systemPropertiesProvider;

  private final javax.inject.Provider parentalControlRepositoryProvider;

  public ContentRepositoryFactory(javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider epgRepositoryProvider, javax.inject.Provider vodRepositoryProvider,
      javax.inject.Provider storeRepositoryProvider, javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider reminderRepositoryProvider, javax.inject.Provider recordingRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider, javax.inject.Provider systemPropertiesProvider,
      javax.inject.Provider parentalControlRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
  }

  @Override
  public ContentOptionsRepository get() {
    // The ten providers are queried left to right. A ClassCastException or other failure in one
    // stops the rest from being queried, and no repository is built.
    return provideContentRepository((IChannelRepository) channelRepositoryProvider.get(), (ProgramEpgService) epgRepositoryProvider.get(), (VodRepository) vodRepositoryProvider.get(), (PurchaseService) storeRepositoryProvider.get(), (IDeviceRepository) deviceRepositoryProvider.get(), (ReminderRepositoryImpl) reminderRepositoryProvider.get(), (RecordingRepository2) recordingRepositoryProvider.get(), (LicenseChecker) licenseRepositoryProvider.get(), (SystemPropertiesReader) systemPropertiesProvider.get(), (ParentalControlService) parentalControlRepositoryProvider.get());
  }

  /**
   * The parameters are raw Providers, so passing two of them in swapped order still compiles.
   * Because all ten expected types differ, the mistake shows up only when get() casts.
   */
  public static ContentRepositoryFactory create(javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider epgRepositoryProvider, javax.inject.Provider vodRepositoryProvider,
      javax.inject.Provider storeRepositoryProvider, javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider reminderRepositoryProvider, javax.inject.Provider recordingRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider, javax.inject.Provider systemPropertiesProvider,
      javax.inject.Provider parentalControlRepositoryProvider) {
    return new ContentRepositoryFactory(channelRepositoryProvider, epgRepositoryProvider, vodRepositoryProvider, storeRepositoryProvider, deviceRepositoryProvider, reminderRepositoryProvider, recordingRepositoryProvider, licenseRepositoryProvider, systemPropertiesProvider, parentalControlRepositoryProvider);
  }

  public static ContentOptionsRepository provideContentRepository(
      IChannelRepository channelRepository, ProgramEpgService epgRepository,
      VodRepository vodRepository, PurchaseService storeRepository,
      IDeviceRepository deviceRepository, ReminderRepositoryImpl reminderRepository,
      RecordingRepository2 recordingRepository, LicenseChecker licenseRepository,
      SystemPropertiesReader systemPropertiesReader,
      ParentalControlService parentalControlRepository) {
    // The argument order must match the ContentOptionsRepository constructor, which receives the
    // collaborators positionally.
    return new ContentOptionsRepository(channelRepository, epgRepository, vodRepository, storeRepository, deviceRepository, reminderRepository, recordingRepository, licenseRepository, systemPropertiesReader, parentalControlRepository);
  }
}
