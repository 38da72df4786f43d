/*
 * Declares an interface whose abstract methods each hand out one dependency of the app: HTTP
 * logging, a local cache and a memory cache, the Android Context, many repositories and services,
 * and typed EntityConverter instances between DTOs, entities and serialized forms. It holds no
 * state and contains no logic, so which instance each call returns, and whether that instance is
 * shared, is decided entirely by the implementation. Callers ask the interface for what they need
 * instead of constructing it.
 */
package tv.fenlebex

import javax.inject.Singleton as ScopeMarker
import android.content.Context

import tv.fenlebex.api.data.dto.AdvertisementDto
import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The javax.inject Singleton scope annotation is imported under the alias ScopeMarker, so a search
 * for the usual annotation name will not find this use.
 */
@ScopeMarker
internal interface AppComponent2 {
    fun httpLoggingInterceptor(): HttpLoggingInterceptor

    /**
     * localCache() and memoryCache() return different types, so callers choose between the
     * ILocalCache store and the WeakValueCache explicitly.
     */
    fun localCache(): ILocalCache

    fun memoryCache(): WeakValueCache

    fun getContext(): Context

    fun deviceService(): DeviceService

    fun marker2(): Marker2

    fun propertyAccessChecker(): PropertyAccessChecker

    fun marker(): Marker

    fun recordingRepository(): RecordingRepository

    fun requestTokenStorage(): RequestTokenStorage

    fun messageDispatcher(): MessageDispatcher

    fun vodService(): VodService

    fun userProfileService2(): UserProfileService2

    fun mediaOrchestrationService(): MediaOrchestrationService

    fun mediaResourceClient(): MediaResourceClient

    fun mediaResourceTokenStore(): MediaResourceTokenStore

    fun userEventLog(): UserEventLog

    fun subscriptionService(): SubscriptionService

    fun serviceAvailability(): ServiceAvailability

    fun userStatusService(): UserStatusService

    fun subscriptionRepository(): SubscriptionRepository

    fun themeResources(): ThemeResources

    fun messagingClient3(): MessagingClient3

    fun searchRepository2(): SearchRepository2

    fun userDataService(): UserDataService

    fun deviceInfo3(): DeviceInfo3

    fun purchaseRepository(): PurchaseRepository

    fun remotePropertyReader(): RemotePropertyReader

    fun advertisingIdStore2(): AdvertisingIdStore2

    fun dashboardService(): DashboardService

    fun staleCacheController(): StaleCacheController

    fun licenseServiceClient(): LicenseServiceClient

    fun authService(): AuthService

    fun seriesService2(): SeriesService2

    fun recordingService(): RecordingService

    fun playbackRepository(): PlaybackRepository

    fun systemPropertiesReader(): SystemPropertiesReader

    fun userSettingsRepository(): UserSettingsRepository

    fun purchaseCache(): PurchaseCache

    fun userContentService(): UserContentService

    fun userManagementLocalRepository(): UserManagementLocalRepository

    fun userProfileService(): UserProfileService

    fun channelRepository(): ChannelRepository

    fun programRepository(): ProgramRepository

    fun timeshiftLocalRepository(): TimeshiftLocalRepository

    fun recordingBookmarkApi(): RecordingBookmarkApi

    fun languageService(): LanguageService

    fun purchaseService2(): PurchaseService2

    fun licenseRegistry(): LicenseRegistry

    /**
     * Returns the interface type IChannelLocalRepository rather than a concrete class, unlike
     * channelRepository() above.
     */
    fun channelLocalRepository(): IChannelLocalRepository

    fun userManager2(): UserManager2

    /**
     * Each EntityConverter type lists the DTO, the entity and the serialized type in that order,
     * the same order DashboardItemMapperImpl uses for BaseMapper.
     */
    fun episodeMapper(): EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo>

    fun reminderStore(): ReminderStore

    fun seriesMapper(): EntityConverter<SeriesDto, TitleDetails, Title>

    fun programMapper(): EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>

    /**
     * Any as the middle type marks a converter with no dedicated entity class; the bookmark,
     * advertisement, DRM info and detailed program converters are typed the same way.
     */
    fun seriesInfoMapper(): EntityConverter<SeriesInfoDto, Any, SeriesEpisodeReference>

    fun userDataStore(): UserDataStore

    fun bookmarkMapper(): EntityConverter<BookmarkDto, Any, BookmarkData>

    fun seasonMapper(): EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2>

    fun advertisementMapper(): EntityConverter<AdvertisementDto, Any, ImpressionInfo>

    fun verimatrixDrmInfoMapper(): EntityConverter<VerimatrixDrmInfoDto, Any, DrmLicenseInfo>

    /**
     * Yields the same serialized type, ProgramInfo, as programMapper() but starts from
     * ProgramDetailedDto, so the two cannot be swapped on input.
     */
    fun programDetailedMapper(): EntityConverter<ProgramDetailedDto, Any, ProgramInfo>

    fun deviceService2(): DeviceService2

    fun userProgramStatusService(): UserProgramStatusService

    fun playbackService(): PlaybackService
}
