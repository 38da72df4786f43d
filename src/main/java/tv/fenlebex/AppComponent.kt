package tv.fenlebex

import javax.inject.Singleton as InjectionQualifier
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.device.IDeviceRepository

/**
 * Read-only access to the app-wide services and repositories, one property per dependency.
 */
@InjectionQualifier
interface AppComponent {

    val messagingClient: MessagingClient
    val serviceAvailability: ServiceAvailability2
    val userSettingsService: UserPreferencesService
    val purchaseService: PurchaseService
    val userSessionService: UserAuthService
    val channelRepository: IChannelRepository
    val appLifecycleListener: AppLifecycleListener
    val drmInfoProvider: DrmInfoProvider
    val localEpgService: ProgramEpgService
    /**
     * The declared type, not the property name, sets which members callers can use here and below.
     */
    val liveStateService: StatisticsReporter
    val resourceProvider: ResourceProvider
    val parentalControlService: ParentalControlService
    val programDetailsService: SeriesService3
    val cacheRepository: ICacheRepository
    val recordingService: RecordingRepository2
    val searchService: SearchRepository3
    val vodService: VodRepository
    val dashboardService: DashboardApi
    val timeShiftService: TimeshiftRepository2
    val userManager: UserManager3
    val rentalsService: SubscriptionRepository2
    val mediaResourceOrchestrator: MediaResourceOrchestrator
    val tokenizationRepository: TokenizationRepository
    val simpleEpgService: PurchaseService3
    val remotePropertyStore: RemotePropertyStore
    val deviceRepository: IDeviceRepository
    val contentOptionsProvider: ContentOptionsProvider
    val advertisementService: AdvertisementApi
    val reminderService: ReminderRepository2
    val languageRepository: LanguageRepository
    val licenseChecker: LicenseChecker
}
