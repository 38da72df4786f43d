/*
 * Produces the ContentOptionsProvider by handing ten repositories and services to
 * RepositoryModule.provideContentRepository. get() resolves each of the ten stored providers once
 * per call, casts each result to its expected type, and forwards everything with the module to the
 * static provide. provide returns whatever the module builds, after passing it through z1.a_2.n.
 * Construction is left to the module, so the module decides whether a call yields a new or a
 * shared instance. create and the constructor take the module followed by the providers, in the
 * same order that get() and provide use.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl;

public final class ContentOptionsFactory implements javax.inject.Provider {
   /**
    * Holds the module whose provideContentRepository builds the result; it is the only field that
    * is not a provider.
    */
   private final RepositoryModule module;
   private final javax.inject.Provider channelRepositoryProvider;
   private final javax.inject.Provider epgRepositoryProvider;
   private final javax.inject.Provider vodRepositoryProvider;
   private final javax.inject.Provider storeRepositoryProvider;
   private final javax.inject.Provider deviceRepositoryProvider;
   private final javax.inject.Provider reminderRepositoryProvider;
   private final javax.inject.Provider recordingRepositoryProvider;
   private final javax.inject.Provider licenseRepositoryProvider;
   private final javax.inject.Provider systemPropertiesProvider;
   private final javax.inject.Provider parentalControlRepositoryProvider;

   @Override
   public ContentOptionsProvider get() {
      // Each provider is asked again on every call, in field order, so any work those providers do
      // runs again per get(). A provider returning a type other than its cast target throws
      // ClassCastException here, before the module is reached.
      return provide(
         this.module,
         (IChannelRepository) this.channelRepositoryProvider.get(),
         (ProgramEpgService) this.epgRepositoryProvider.get(),
         (VodRepository) this.vodRepositoryProvider.get(),
         (PurchaseService) this.storeRepositoryProvider.get(),
         (IDeviceRepository) this.deviceRepositoryProvider.get(),
         (ReminderRepositoryImpl) this.reminderRepositoryProvider.get(),
         (RecordingRepository2) this.recordingRepositoryProvider.get(),
         (LicenseChecker) this.licenseRepositoryProvider.get(),
         (SystemPropertiesReader) this.systemPropertiesProvider.get(),
         (ParentalControlService) this.parentalControlRepositoryProvider.get()
      );
   }

   public static ContentOptionsFactory create(
		RepositoryModule module,
		javax.inject.Provider channelRepositoryProvider,
		javax.inject.Provider epgRepositoryProvider,
		javax.inject.Provider vodRepositoryProvider,
		javax.inject.Provider storeRepositoryProvider,
		javax.inject.Provider deviceRepositoryProvider,
		javax.inject.Provider reminderRepositoryProvider,
		javax.inject.Provider recordingRepositoryProvider,
		javax.inject.Provider licenseRepositoryProvider,
		javax.inject.Provider systemPropertiesProvider,
		javax.inject.Provider parentalControlRepositoryProvider
   ) {
      return new ContentOptionsFactory(module, channelRepositoryProvider, epgRepositoryProvider, vodRepositoryProvider, storeRepositoryProvider, deviceRepositoryProvider, reminderRepositoryProvider, recordingRepositoryProvider, licenseRepositoryProvider, systemPropertiesProvider, parentalControlRepositoryProvider);
   }

   /**
    * Static entry that bypasses the providers: callers pass dependencies they have already
    * resolved and get back the module's result.
    */
   public static ContentOptionsProvider provide(
		RepositoryModule instance,
		IChannelRepository channelRepository,
		ProgramEpgService epgRepository,
		VodRepository vodRepository,
		PurchaseService storeRepository,
		IDeviceRepository deviceRepository,
		ReminderRepositoryImpl reminderRepository,
		RecordingRepository2 recordingRepository,
		LicenseChecker licenseRepository,
		SystemPropertiesReader systemPropertiesProvider,
		ParentalControlService parentalControlRepository
   ) {
      // The parameter named systemPropertiesProvider here is the resolved SystemPropertiesReader,
      // not a provider.
      ContentOptionsProvider contentOptions = instance.provideContentRepository(
            channelRepository,
            epgRepository,
            vodRepository,
            storeRepository,
            deviceRepository,
            reminderRepository,
            recordingRepository,
            licenseRepository,
            systemPropertiesProvider,
            parentalControlRepository
      );
      z1.a_2.n(contentOptions);
      return contentOptions;
   }

   /**
    * All eleven arguments are stored as given, without checks, so a null provider shows up only
    * when get() calls it.
    */
   public ContentOptionsFactory(
		RepositoryModule module,
		javax.inject.Provider channelRepositoryProvider,
		javax.inject.Provider epgRepositoryProvider,
		javax.inject.Provider vodRepositoryProvider,
		javax.inject.Provider storeRepositoryProvider,
		javax.inject.Provider deviceRepositoryProvider,
		javax.inject.Provider reminderRepositoryProvider,
		javax.inject.Provider recordingRepositoryProvider,
		javax.inject.Provider licenseRepositoryProvider,
		javax.inject.Provider systemPropertiesProvider,
		javax.inject.Provider parentalControlRepositoryProvider
   ) {
      this.module = module;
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
}
