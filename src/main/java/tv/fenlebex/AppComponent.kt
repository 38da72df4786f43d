/*
 * Declares one component interface whose no-argument methods each return one of the app's
 * services, repositories or providers. Callers get those objects through this single type. The
 * annotation on it is javax.inject's Singleton, imported under the alias InjectionQualifier. So it
 * acts as a scope marker, even though the alias reads like a qualifier. The interface says nothing
 * about how many instances each method hands out; that is left to whatever implements it.
 */
package tv.fenlebex

import javax.inject.Singleton as InjectionQualifier
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.device.IDeviceRepository

/**
 * InjectionQualifier is only an alias for javax.inject.Singleton. Renaming or removing the import
 * changes which annotation this actually is.
 */
@InjectionQualifier
interface AppComponent {

    fun messagingClient(): MessagingClient
    fun serviceAvailability(): ServiceAvailability2
    fun userPreferencesService(): UserPreferencesService
    fun purchaseService(): PurchaseService
    fun userAuthService(): UserAuthService
    fun channelRepository(): IChannelRepository
    fun appLifecycleListener(): AppLifecycleListener
    fun drmInfoProvider(): DrmInfoProvider
    fun programEpgService(): ProgramEpgService
    fun statisticsReporter(): StatisticsReporter
    fun resourceProvider(): ResourceProvider
    fun parentalControlService(): ParentalControlService
    fun seriesService(): SeriesService3
    fun cacheRepository(): ICacheRepository
    fun recordingRepository(): RecordingRepository2
    fun searchRepository(): SearchRepository3
    fun vodRepository(): VodRepository
    fun dashboardApi(): DashboardApi
    fun timeshiftRepository(): TimeshiftRepository2
    fun userManager(): UserManager3
    fun subscriptionRepository(): SubscriptionRepository2
    fun mediaResourceOrchestrator(): MediaResourceOrchestrator
    fun tokenizationRepository(): TokenizationRepository
    /**
     * This returns PurchaseService3, a different type from the PurchaseService returned by
     * purchaseService(), so the two accessors can't stand in for each other.
     */
    fun productPurchaseService(): PurchaseService3
    fun remotePropertyStore(): RemotePropertyStore
    fun deviceRepository(): IDeviceRepository
    fun contentOptionsProvider(): ContentOptionsProvider
    fun advertisementApi(): AdvertisementApi
    fun reminderRepository(): ReminderRepository2
    fun languageRepository(): LanguageRepository
    fun licenseChecker(): LicenseChecker
}
