package common

import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module of the app's services, repositories and mappers: the definitions of
 * `app.di3.ServiceDefinitions` and `app.di3.ServiceFactory`, which no other module declares: each
 * under the class it builds (the type its variants share where a feature picks the class) and
 * bound to the project types only it implements; a factory where the definition builds anew on
 * each request. Mappers, holders and the content-options repository that no definition builds are
 * declared here from their constructors.
 */
@Suppress("UNCHECKED_CAST")
class CommonModuleHolder {
    val module: Module = module {
        single(definition = app.di3.ServiceDefinitions.cacheService as Definition<local.repository.RepositoryCache>)
        single(definition = app.di3.ServiceDefinitions.sdkWrapper as Definition<local.repository.SdkLocalRepository>) binds arrayOf(local.repository.LocalRepository::class)
        single(definition = app.di3.ServiceDefinitions.apiClient as Definition<app.repository2.SdkRepository>)
        single(definition = app.di3.ServiceDefinitions.adapterFactory as Definition<app.repository2.RepositoryHolder>)
        single(definition = app.di3.ServiceDefinitions.preferencesStore as Definition<preferences.SharedPreferencesStore>) binds arrayOf(preferences.PreferenceStore::class)
        single(definition = app.di3.ServiceDefinitions.analyticsTracker as Definition<app.parental.control.ParentalControlGuard>) binds arrayOf(app.parental.control.ParentalControlApi::class)
        single(definition = app.di3.ServiceDefinitions.defaultHelper as Definition<app.helper.DefaultHelper>)
        single(definition = app.di3.ServiceDefinitions.tvSession as Definition<app.recording2.RecordingRepository>) binds arrayOf(app.recording2.RecordingService::class)
        single(definition = app.di3.ServiceDefinitions.mediaRepository as Definition<app.reminder.ReminderRepository>) binds arrayOf(app.reminder.ReminderService::class)
        single(definition = app.di3.ServiceDefinitions.playbackController as Definition<app.reminder2.ReminderScheduler>)
        single(definition = app.di3.ServiceDefinitions.contentRepository as Definition<app.series7.SeriesRepository>)
        single(definition = app.di3.ServiceDefinitions.simpleApi as Definition<app.statistics.SdkStatisticsSource>) binds arrayOf(app.statistics.StatisticsSink::class)
        single(definition = app.di3.ServiceDefinitions.userAccount as Definition<app.vod3.PridaTroSetup>)
        single(definition = app.di3.ServiceDefinitions.profileRepository as Definition<app.di9.SdkKoinComponent>)
        single(definition = app.di3.ServiceDefinitions.settingsStore as Definition<app.sdk2.SdkProvider>)
        single(definition = app.di3.ServiceDefinitions.serviceHolder as Definition<auth.usecase.ConsumerAuthenticationService>)
        single(definition = app.di3.ServiceDefinitions.historyStore as Definition<app.tokens.TokenManager>)
        single(definition = app.di3.ServiceDefinitions.emptyCache as Definition<boottime.DeviceBootTime>)
        single(definition = app.di3.ServiceDefinitions.catalogProvider as Definition<app.user4.UserService2>) binds arrayOf(app.user4.UserService::class)
        single(definition = app.di3.ServiceDefinitions.playerModel as Definition<app.vod4.VodRepository>) binds arrayOf(app.vod4.VodService::class)
        single(definition = app.di3.ServiceDefinitions.deviceIdentity as Definition<app.sdk.SdkLogSetup>)
        single(definition = app.di3.ServiceDefinitions.bookmarkStore as Definition<app.service.SdkHolder>)
        single(definition = app.di3.ServiceDefinitions.watchlistRepository as Definition<app.advertising.FenlebexRepository>) binds arrayOf(app.advertising.AdService::class)
        single(definition = app.di3.ServiceDefinitions.emptyState as Definition<api.ApiService>)
        single(definition = app.di3.ServiceDefinitions.notificationManager as Definition<app.cache2.ColorAssignerImpl>) binds arrayOf(app.cache2.CacheService::class)
        single(definition = app.di3.ServiceDefinitions.ratingRepository as Definition<app.channel6.ChannelRepository>) binds arrayOf(app.channel6.ChannelService::class)
        single(definition = app.di3.ServiceDefinitions.searchRepository as Definition<app.device3.DeviceRepository>)
        single { app.mapping3.DeviceTypeFilterMapper() }
        single { store.Store() }
        single { app.device2.UserDeviceMapperHolder(devicetype.UserDeviceTypeMapper()) }
        single(definition = app.di3.ServiceDefinitions.subscriptionRepository as Definition<drm3.DrmContext>)
        single(definition = app.di3.ServiceDefinitions.authenticator as Definition<app.epg.ProgramRepositoryImpl>) binds arrayOf(app.epg.EpgService::class)
        single<app.media3.ContentOptionsProvider> { app.media3.ContentRepository(get(), get(), get(), get()) }
        single(definition = app.di3.ServiceDefinitions.fallbackProvider as Definition<app.lifecycle.SdkSessionRepository>) binds arrayOf(app.lifecycle.EventService::class)
        single(definition = app.di3.ServiceFactory.contentTypeMapper as Definition<app.dashboard.contenttype.DashboardContentTypeMapper>)
        single(definition = app.di3.ServiceFactory.dashboardMapper as Definition<app.dashboard5.DashboardMapper>)
        single(definition = app.di3.ServiceFactory.profileMapper as Definition<dashboardmapping.DashboardProfileMapper>)
        single(definition = app.di3.ServiceFactory.rowMapper as Definition<app.mapper.dashboard.DashboardRowMapper>)
        single(definition = app.di3.ServiceFactory.buyTypeMapper as Definition<app.dashboard.buy.DashboardActionBuyTypeMapper>)
        single { app.dashboard.buy.DashboardActionBuyPriceMapper(get()) }
        single(definition = app.di3.ServiceFactory.itemMapper as Definition<dashboard5.DashboardItemMapper>)
        single(definition = app.di3.ServiceFactory.rowTypeDtoMapper as Definition<app.mapper.dashboard.DashboardRowTypeDtoMapper>)
        single(definition = app.di3.ServiceFactory.rowMapperHolder as Definition<storage.RowMapperHolder>)
        single(definition = app.di3.ServiceFactory.sdkRepository as Definition<app.dashboard.actions.DashboardRepository>) binds arrayOf(app.dashboard.actions.DashboardActionsService::class)
        single(definition = app.di3.ServiceFactory.rowRepository as Definition<app.session.DashboardRowRepository>)
        single(definition = app.di3.ServiceFactory.linkResolver as Definition<app.dashboard14.DashboardLinkResolver>)
        single(definition = app.di3.ServiceFactory.profileSource as Definition<app.mapper3.DashboardProfileSource>)
        single(definition = app.di3.ServiceFactory.dataSource as Definition<dashboard.source.DashboardDataSource>)
        single(definition = app.di3.ServiceFactory.searchRepository as Definition<app.dashboard.repository.DashboardRepository>)
        single(definition = app.di3.ServiceFactory.dependencies as Definition<app.dashboard.config.DashboardDependencies>)
        single(definition = app.di3.ServiceFactory.productActionMapper as Definition<app.dashboard.mapping.BuyProductActionMapper>)
        single(definition = app.di3.ServiceFactory.similarContentService as Definition<app.content2.SimilarContentService>)
        single(definition = app.di3.ServiceFactory.linksStorer as Definition<app.dashboard16.JalvaLioStorer>)
        single(definition = app.di3.ServiceFactory.idCodec as Definition<app.dashboard16.DashboardIdCodec>)
        single(definition = app.di3.ServiceFactory.subscriptionMapper as Definition<app.dashboard.action4.DashboardActionBuySubscriptionMapper>)
        single(definition = app.di3.ServiceFactory.buyMapper as Definition<app.mapper.buy.DashboardActionBuyMapper>)
        single(definition = app.di3.ServiceFactory.deleteRecordingMapper as Definition<recording.mapping.DeleteRecordingMapper>)
        single(definition = app.di3.ServiceFactory.detailsMapper as Definition<app.dashboard3.DashboardActionDetailsMapper>)
        single(definition = app.di3.ServiceFactory.dislikeMapper as Definition<app.dashboard.dislike.DashboardActionDislikeMapper>)
        single { app.mapper.like.DashboardLikeStatusMapper() }
        single(definition = app.di3.ServiceFactory.searchableUriBuilder as Definition<app.config3.SearchableUriBuilder>)
        single(definition = app.di3.ServiceFactory.assistantSearchService as Definition<search2.SearchCursorSource>)
        single(definition = app.di3.ServiceFactory.dashboardDatabase as Definition<com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase>)
        single(definition = app.di3.ServiceFactory.dashboardDao as Definition<jalvalio.DashboardLinkDao>)
        single(definition = app.di3.ServiceFactory.linkRepository as Definition<app.dashboard11.LocalDashboardRepository>)
        single { app.dashboard9.DashboardContentHolder() }
        // the definitions of app.di3.ModuleDefinitions that no started module declares, and the mappers
        // no definition builds, declared from their constructors.
        single(definition = app.di3.ModuleDefinitions.fenlebexSdkProvider as Definition<app.search.FenlebexDataSource>) binds arrayOf(app.search.SearchService::class)
        single(definition = app.di3.ModuleDefinitions.primaryServiceProvider as Definition<app.channel7.ChannelTypeMapper>)
        single(definition = app.di3.ModuleDefinitions.secondaryServiceProvider as Definition<app.sdk.mapping.ContentOptionMapper>)
        single(definition = app.di3.ModuleDefinitions.tertiaryServiceProvider as Definition<contents.ContentMapper>)
        single(definition = app.di3.ModuleDefinitions.quaternaryServiceProvider as Definition<app.drm4.DrmClientTypeMapper>)
        single(definition = app.di3.ModuleDefinitions.quinaryServiceProvider as Definition<app.drm.mapping.DrmTechnologyMapper>)
        single(definition = app.di3.ModuleDefinitions.septenaryServiceProvider as Definition<recording2.RecordingValidator>)
        single(definition = app.di3.ModuleDefinitions.octonaryServiceProvider as Definition<app.mapper.PlaybackMappers>)
        single(definition = app.di3.ModuleDefinitions.denaryServiceProvider as Definition<app.media.mapper.MediaInfoMapper>)
        single(definition = app.di3.ModuleDefinitions.undenaryServiceProvider as Definition<app.media.resource.MediaResourceMapper>)
        single(definition = app.di3.ModuleDefinitions.duodenaryServiceProvider as Definition<app.player.protocol.ProtocolMapper>)
        single(definition = app.di3.ModuleDefinitions.tredenaryServiceProvider as Definition<mediaurls.MediaUrlMapper>)
        single(definition = app.di3.ModuleDefinitions.quattuordenaryServiceProvider as Definition<app.command.CommandTypeMapper>)
        single(definition = app.di3.ModuleDefinitions.vicenaryServiceProvider as Definition<billing.BillingTypeMapper>)
        single(definition = app.di3.ModuleDefinitions.tresvicenaryServiceProvider as Definition<app.mosaic3.MosaicMapper>)
        single(definition = app.di3.ModuleDefinitions.quattuorvicenaryServiceProvider as Definition<app.network.mapping.NetworkStatusMapper>)
        single(definition = app.di3.ModuleDefinitions.quinvicenaryServiceProvider as Definition<app.mapper.payments.PayPointsMapper>)
        single(definition = app.di3.ModuleDefinitions.sexvicenaryServiceProvider as Definition<app.pin4.PinTypeHelper>)
        single(definition = app.di3.ModuleDefinitions.septemvicenaryServiceProvider as Definition<app.mapper.channelcategory.ChannelCategoryTypeMapper>)
        single(definition = app.di3.ModuleDefinitions.novemvicenaryServiceProvider as Definition<app.price2.PriceInfoMapper>)
        single { app.purchase4.PurchaseStatusMapper() }
        single { app.mapper.purchase2.PurchaseInfoMapper(get(), get()) }
        single { app.channel.mapping.ChannelDtoMapper(get(), get(), get()) }
        single { app.recording.mapping.RecordingTypeMapper() }
        single { app.bookmark.BookmarkTypeMapper() }
        single { castlabs.CastlabsDrmInfoMapper() }
        single { app.pridatro.PridaTroInfoMapper(app.purchase.PridaTroTypeMapper()) }
        single { app.series4.SeriesInfoMapper() }
        single { app.user3.UserDtoMapper(app.switchmap.UserGenderMapper(), user.status.UserStatusMapper()) }
        single<mapping.Mapper> { get<mapping.advert.AdvertMapper>() }
        single { app.mapper.recording.RecordingMapperHolder(get()) }
        single { app.mapper.purchase.PridaTroMapper(get(), billing.pricing.PriceItemMapper(app.mapper.price.PriceTypeMapper(), get(), app.rental2.RentalPeriodUnitMapper()), get()) }
        single { channelcategory.mapping.ChannelCategoryMapper(get()) }
        single { app.mapping.ChannelMappers(get(), get()) }
        single { app.fetch.PurchaseScreenModelProvider(get()) }
        single { verimatrix.VerimatrixDrmInfoMapper() }
        single { app.programsource.mapping.ProgramSourceDtoMapper() }
        single { app.program2.ProgramMapper(get()) }
        single { program.mapping.ProgramInfoMapper(series.mapping.SeriesProgramInfoMapper(), program.mapper.ProgramDetailsMapper(), get()) }
        single { channelinfo.mapping.ChannelInfoMapper() }
        single { audiolanguage.mapping.AudioAndSubtitleLanguageMapper() }
        single { timeshift.mapping.TimeshiftChannelInfoMapper() }
        // the SDK-backed repositories and mappers that ServiceDefinitions, ServiceFactory and
        // the home definitions ask for and no definition builds, declared from their constructors (with
        // the mappers only they take).
        single { app.usermanagement.UserManagementRepository(get()) }
        single { app.vod5.VodContentDetailsMapper(app.vod.VodTypeMapper(), get(), get()) }
        single { app.content4.DashboardRepository(get(), get(), get(), get(), get(), get()) }
        single {
            sdk.mapping.action.DashboardActionMapper(
                sdk.mapping.adoptrecording.DashboardActionAdoptRecordingMapper(), get(), get(), get(), get(),
                app.mapper.favorite.DashboardActionFavoriteMapper(), app.mapper.like.DashboardActionLikeMapper(get()),
                app.dashboard.action5.DashboardActionNextMapper(), media.MediaResourceHolder(get()), get(),
                app.dashboard7.DashboardActionResumePlayMapper(), dashboard3.DashboardActionSimilarMapper(),
                app.mapper.unfavorite.DashboardActionUnfavoriteMapper(), app.mapper.dashboard2.DashboardActionWatchMapper(),
                app.mapper.cancelrecording.DashboardActionCancelScheduledRecordingMapper(),
                app.mapper.action.CancelScheduledSeriesRecordingMapper(), app.dashboard2.DashboardDeleteReminderMapper(),
                dashboard.action.DashboardRecordingActionMapper(), app.mapper.recording2.ScheduleSeriesRecordingMapper(),
                reminder.SetReminderMapper(),
            )
        }
        // types ServiceDefinitions and the action screens ask for, bound to the registered
        // implementations or declared from their constructors (each type once: the mappers they need are above
        // and in ComponentsModuleHolder).
        single<app.actionscreen.ItemClickActionProvider> { get<app.actionscreen.ActionScreenParamsProvider>() }
        single<app.dashboard.action.PlaybackActionResolver> { get<app.dashboard.action.DashboardPlaybackActionResolver>() }
        single<app.trace3.ChannelsTrace> { get<app.trace3.CustomTraceWrapper>() }
        single<app.trace3.ProgramsTrace> { app.trace3.AdditionalDaysTraceStopper(get()) }
        single(definition = app.action.switchmap.DefinitionFactory.homeContentLoader as Definition<app.content3.InfoScreenSource>)
        // the screens' serviceBinding (the player's Info key, InfoScreenLoader) asks for it under its class
        single { get<app.content3.InfoScreenSource>() as app.content3.InfoScreenRepository }
        // the SDK's own data layer, from the components FenlebexSDK builds (one Retrofit on the
        // SDK configuration's middleware address, one database). EntityConverter stands for many mappers
        // under one key, so the definitions asking for it take the SDK's own instances; so do DeviceService,
        // whose UserManager the SDK builds for it alone, and StatisticsReporter, whose coroutine scope too.
        single { (get<tv.fenlebex.api.IFenlebexSDK>() as tv.fenlebex.api.FenlebexSDK).dataComponent as app.component.AppComponentImpl }
        single { get<app.component.AppComponentImpl>().retrofit.get() as retrofit2.Retrofit }
        single { get<retrofit2.Retrofit>().create(tv.fenlebex.ReminderRestApi::class.java) }
        single { get<retrofit2.Retrofit>().create(tv.fenlebex.SearchRestApi::class.java) }
        single { get<retrofit2.Retrofit>().create(tv.fenlebex.ValidateAccessApi::class.java) }
        single { get<app.component.AppComponentImpl>().appDatabase.get() as tv.fenlebex.api.data.local.database.AppDatabase }
        single { get<app.component.AppComponentImpl>().deviceInfo3() }
        single { get<app.component.AppComponentImpl>().languageService() }
        single { get<app.component.AppComponentImpl>().systemPropertiesReader() }
        single { get<app.component.AppComponentImpl>().localCache() }
        single { get<app.component.AppComponentImpl>().userManager2() }
        single { get<app.component.AppComponentImpl>().userSettingsRepository() }
        single { get<app.component.AppComponentImpl>().programMapper() as tv.fenlebex.ProgramMapper }
        single { get<app.component.AppComponentImpl>().dashboardService() as tv.fenlebex.DashboardRepository }
        single { get<app.component.AppComponentImpl>().vodService() as tv.fenlebex.api.data.remote.repository.vod.VodRepository }
        single { get<app.component.AppComponentImpl>().purchaseRepository() }
        single { get<app.component.AppComponentImpl>().deviceService() }
        single { (get<tv.fenlebex.api.IFenlebexSDK>() as tv.fenlebex.api.FenlebexSDK).repositoryComponent.statisticsReporter() }
        // the SDK's recording service, as the app reaches it elsewhere (the boot worker deletes the last played
        // timeshift info through it)
        single { get<tv.fenlebex.api.IFenlebexSDK>().recordingService() }
    }
}
