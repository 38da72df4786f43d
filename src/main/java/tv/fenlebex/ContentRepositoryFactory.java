package tv.fenlebex;

import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.content.ContentOptionsRepository;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl;

/**
 * Builds a new ContentOptionsRepository from ten providers, each asked again on every get().
 */
public final class ContentRepositoryFactory implements a30.a_2 {
  private final a30.a_2 channelRepositoryProvider;

  private final a30.a_2 epgRepositoryProvider;

  private final a30.a_2 vodRepositoryProvider;

  private final a30.a_2 storeRepositoryProvider;

  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 reminderRepositoryProvider;

  private final a30.a_2 recordingRepositoryProvider;

  private final a30.a_2 licenseRepositoryProvider;

  private final a30.a_2 systemPropertiesProvider;

  private final a30.a_2 parentalControlRepositoryProvider;

  /**
   * All ten parameters share one type, so only position ties a provider to its dependency. create
   * passes them in this same order.
   */
  public ContentRepositoryFactory(a30.a_2 channelRepositoryProvider,
      a30.a_2 epgRepositoryProvider, a30.a_2 vodRepositoryProvider,
      a30.a_2 storeRepositoryProvider, a30.a_2 deviceRepositoryProvider,
      a30.a_2 reminderRepositoryProvider, a30.a_2 recordingRepositoryProvider,
      a30.a_2 licenseRepositoryProvider, a30.a_2 systemPropertiesProvider,
      a30.a_2 parentalControlRepositoryProvider) {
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
    // Providers are called left to right, and the first wrong type throws ClassCastException
    // before the rest are called. The reminder provider must yield the concrete
    // ReminderRepositoryImpl.
    return provideContentRepository((IChannelRepository) channelRepositoryProvider.get(), (ProgramEpgService) epgRepositoryProvider.get(), (VodRepository) vodRepositoryProvider.get(), (PurchaseService) storeRepositoryProvider.get(), (IDeviceRepository) deviceRepositoryProvider.get(), (ReminderRepositoryImpl) reminderRepositoryProvider.get(), (RecordingRepository2) recordingRepositoryProvider.get(), (LicenseChecker) licenseRepositoryProvider.get(), (SystemPropertiesReader) systemPropertiesProvider.get(), (ParentalControlService) parentalControlRepositoryProvider.get());
  }

  public static ContentRepositoryFactory create(a30.a_2 channelRepositoryProvider,
      a30.a_2 epgRepositoryProvider, a30.a_2 vodRepositoryProvider,
      a30.a_2 storeRepositoryProvider, a30.a_2 deviceRepositoryProvider,
      a30.a_2 reminderRepositoryProvider, a30.a_2 recordingRepositoryProvider,
      a30.a_2 licenseRepositoryProvider, a30.a_2 systemPropertiesProvider,
      a30.a_2 parentalControlRepositoryProvider) {
    return new ContentRepositoryFactory(channelRepositoryProvider, epgRepositoryProvider, vodRepositoryProvider, storeRepositoryProvider, deviceRepositoryProvider, reminderRepositoryProvider, recordingRepositoryProvider, licenseRepositoryProvider, systemPropertiesProvider, parentalControlRepositoryProvider);
  }

  /**
   * Several names differ from their types: licenseRepository is a LicenseChecker and
   * parentalControlRepository a ParentalControlService. The argument order must match the
   * ContentOptionsRepository constructor exactly.
   */
  public static ContentOptionsRepository provideContentRepository(
      IChannelRepository channelRepository, ProgramEpgService epgRepository,
      VodRepository vodRepository, PurchaseService storeRepository,
      IDeviceRepository deviceRepository, ReminderRepositoryImpl reminderRepository,
      RecordingRepository2 recordingRepository, LicenseChecker licenseRepository,
      SystemPropertiesReader systemPropertiesReader,
      ParentalControlService parentalControlRepository) {
    return new ContentOptionsRepository(channelRepository, epgRepository, vodRepository, storeRepository, deviceRepository, reminderRepository, recordingRepository, licenseRepository, systemPropertiesReader, parentalControlRepository);
  }
}
