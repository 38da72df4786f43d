package host

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module of what the home screen and its host activities use: the definitions of
 * `app.di11.ServiceDefinition` and `app.di11.ServiceDefinition2` and `app.di11.KoinDefinitions`,
 * which no other module declares: each under the class it builds (the type its variants share
 * where a feature picks the class) and bound to the project types only it implements; a factory
 * where the definition builds anew on each request.
 */
@Suppress("UNCHECKED_CAST")
class HostModuleHolder {
    val host: Module = module {
        single(definition = app.di11.ServiceDefinition.controlsViewModelDefinition as Definition<app.controls.ControlsViewModel>)
        single(definition = app.di11.ServiceDefinition.zonedDateTimeFormatterDefinition as Definition<app.resources.date.ZonedDateTimeFormatter>)
        single(definition = app.di11.ServiceDefinition.relativeDateFormatterDefinition as Definition<app.date.RelativeDateFormatter>)
        single(definition = app.di11.ServiceDefinition.sleepDefinition as Definition<app.cards.SleepManagerDependencies>)
        factory(definition = app.di11.ServiceDefinition.programPosterViewModelDefinition as Definition<app.poster2.ProgramPosterViewModel>)
        factory<app.flow2.TimeFormatViewModelDelegate> { app.flow2.TimeFormatViewModelDelegateImpl(get()) }
        single(definition = app.di11.ServiceDefinition.featureDefinition as Definition<app.recovery.DisasterRecoveryModel>)
        single(definition = app.di11.ServiceDefinition.deepLinkEventControllerDefinition as Definition<app.deeplink.DeepLinkEventController>) binds arrayOf(app.deeplink.DeepLinkEventSink::class)
        single(definition = app.di11.ServiceDefinition.updateCheckerDefinition as Definition<app.update.UpdateChecker>)
        single(definition = app.di11.ServiceDefinition.updateFetcherDefinition as Definition<app.update.UpdateAppMessageHandlerImpl>) binds arrayOf(app.update.UpdateAppMessageHandler::class)
        factory(definition = app.di11.ServiceDefinition.factoryDefinition as Definition<app.channel.selection.ChannelSelector>)
        single(definition = app.di11.ServiceDefinition.topBarStateDefinition as Definition<topbar.TopBarState>)
        single(definition = app.di11.ServiceDefinition.notificationsViewModelDefinition as Definition<app.home.sync.NotificationsViewModel>)
        factory { com.fenlebex.androidtv.notificationMessage.notifications.ScrollHelper() }
        single(definition = app.di11.ServiceDefinition.packageInstallerHolderDefinition as Definition<install.PackageInstallerHolder>) binds arrayOf(install.PackageInstallerProvider::class)
        single(definition = app.di11.ServiceDefinition.userSwitchViewModelDefinition as Definition<app.user2.UserSwitchViewModel>)
        single(definition = app.di11.ServiceDefinition.userViewModelDefinition as Definition<app.user2.UserViewModel>)
        single(definition = app.di11.ServiceDefinition.parentalControlManagerDefinition as Definition<app.parentalcontrol2.ParentalControlManager2>) binds arrayOf(app.parentalcontrol2.ParentalControlManager::class)
        single(definition = app.di11.ServiceDefinition.homeScreenRowsManagerDefinition as Definition<app.homescreen.HomeScreenRowsManager>) binds arrayOf(app.homescreen.SyncService::class)
        single(definition = app.di11.ServiceDefinition.homeScreenStateHolderDefinition as Definition<app.flow3.HomeScreenStateHolder>) binds arrayOf(app.flow3.ServicesRowProvider::class)
        single<app.homescreen.RowsSorter> { app.homescreen.ChannelsOrderSorter(get(), get(), get(), get()) }
        single { app.applist.AppListService(get(), get(), get()) } binds arrayOf(app.applist.HomeScreenManagementService::class)
        factory { apps.ApplicationsViewModel(get(), get()) }
        // the all-apps screen's launch events (StateFlagModules' definition, which nothing starts)
        single(org.koin.core.qualifier.named("ALL_APPS")) { app.belnolin.AppsRowRepository() }
        single { app.shared.SharedViewModel() }
        single(definition = app.di11.ServiceDefinition.homeScreenDataRepositoryDefinition as Definition<app.home.HomeScreenDataRepository>) binds arrayOf(app.home.HomeScreenDataSource::class)
        single(definition = app.di11.ServiceDefinition.homeStateProviderDefinition as Definition<home2.HomeDataRepository>) binds arrayOf(home2.HomeDataProvider::class)
        single(definition = app.di11.ServiceDefinition.homeRowsConfigRepositoryDefinition as Definition<home.HomeScreenRepository>) binds arrayOf(app.home.ExternalRowProvider::class)
        single(definition = app.di11.ServiceDefinition.continuationRepositoryDefinition as Definition<continuation.ContinuationRepository>)
        factory(definition = app.di11.ServiceDefinition.twoButtonDialogViewModelDefinition as Definition<app.dialog.TwoButtonDialogViewModel>)
        factory(definition = app.di11.ServiceDefinition.purchaseViewModel2Definition as Definition<purchase2.PurchaseViewModel2>)
        single<payment.PaymentService> { payment.BillingStandIn() }
        single { app.tracking.FirebaseInstallationTracker(androidContext()) }
        factory(definition = app.di11.ServiceDefinition.purchaseViewModelDefinition as Definition<purchase2.PurchaseViewModel>)
        single(definition = app.di11.ServiceDefinition.settingsRowViewModelDefinition as Definition<app.settings6.SettingsRowViewModel>)
        factory { app.parental.ChannelGroupsProvider(get()) }
        single(definition = app.di11.ServiceDefinition.appUpdateFromUrlViewModelDefinition as Definition<app.update2.AppUpdateFromUrlViewModel>)
        single(definition = app.di11.ServiceDefinition.contentResolverSourceDefinition as Definition<common.ContentResolverSource>)
        single(definition = app.di11.ServiceDefinition.homeScreenConfigRepositoryDefinition as Definition<app.home2.HomeScreenRepository>) binds arrayOf(app.home2.HomeScreenContract::class)
        single(definition = app.di11.ServiceDefinition2.handlerRouter as Definition<home.input.KeyHandler>)
        single(definition = app.di11.ServiceDefinition2.featureSyncService as Definition<app.screen.data.ScreenDataRepository>)
        single(definition = app.di11.ServiceDefinition2.firebaseConfigRepository as Definition<com.fenlebex.androidtv.configuration.feature.repository.FirebaseConfigurationRepository>) binds arrayOf(com.fenlebex.androidtv.configuration.feature.repository.ConfigurationRepository::class)
        single(definition = app.di11.ServiceDefinition2.certificationFeature as Definition<com.fenlebex.androidtv.configuration.feature.certification.CertificationFeature>) binds arrayOf(com.fenlebex.androidtv.configuration.feature.certification.ICertificationFeature::class)
        single(definition = app.di11.BaseFeatureDefinition.INSTANCE as Definition<com.fenlebex.androidtv.configuration.feature.BaseFeature>) binds arrayOf(com.fenlebex.androidtv.configuration.feature.IFeature::class)
        factory(definition = app.di11.ServiceDefinition2.playbackNavigator as Definition<preferences.PreferencesStore>)
        factory(definition = app.di11.ServiceDefinition2.channelSelectionViewModel as Definition<items.LiveTvChannelsViewModel>)
        factory(definition = app.di11.ServiceDefinition2.channelFragmentFactory as Definition<com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment>)
        factory(definition = app.di11.ServiceDefinition2.channelGuideViewModel as Definition<items.CategoryChannelsViewModel>)
        factory(definition = app.di11.ServiceDefinition2.channelRowAdapter as Definition<app.livetv.LiveTvChannelAdapter>)
        factory(definition = app.di11.ServiceDefinition2.programsFragmentFactory as Definition<com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment>)
        factory(definition = app.di11.ServiceDefinition2.programsViewModel as Definition<items.ChannelSelectionViewModel>)
        single(definition = app.di11.ServiceDefinition2.featureRouter as Definition<app.keys6.KeyHandler>)
        single(definition = app.di11.ServiceDefinition2.messageBrokerService as Definition<app.system.messaging.SystemMessageCoordinator>) binds arrayOf(app.system.messaging.SystemMessageHandler::class)
        single(definition = app.di11.ServiceDefinition2.messageBroker as Definition<com.fenlebex.androidtv.messaging.MessageBroker>)
        single(definition = app.di11.ServiceDefinition2.notificationService as Definition<app.home.rows.PlayoutMessageHandler>)
        single(definition = app.di11.ServiceDefinition2.trackingService as Definition<app.messaging.LocalMessageHandler>) binds arrayOf(app.messaging.MessageSink::class)
        single(definition = app.di11.ServiceDefinition2.subscriptionService as Definition<app.reminders.MessagingController>)
        single { messaging2.MessagingSetup(get(), get(), get()) }
        single { messagingclient.MessagingClientStatusMapper() }
        single { messages.MessageMappers(get(), get(), get(), get(), get()) }
        single { messagetype.MessageTypeMapper() }
        single { app.command.CommandTypeMapperHolder(app.command.CommandTypeMapper()) }
        single { app.messaging.mapping.LocalMessageTypeHolder(app.messaging.mapping.LocalMessageTypeMapper()) }
        single { app.mapper.changedresource.ChangedResourceMapperHolder(app.mapper.changedresource.ChangedResourceMapper()) }
        single { tv.fenlebex.GenericMessageMapper() }
        factory(definition = app.di11.KoinDefinitions.DaldeLixViewModelDefinition as Definition<app.daldelix.DaldeLixViewModel>)
        single(definition = app.di11.KoinDefinitions.TimestampsHandlerDefinition as Definition<app.player.timestamps.PlaybackTimestamps>)
        factory(definition = app.di11.KoinDefinitions.PlayerViewModelDefinition as Definition<app.controls2.PlayerViewModel>)
        single(definition = app.di11.KoinDefinitions.NextModeViewModelDefinition as Definition<app.player5.NextModeViewModel>)
        single(definition = app.di11.KoinDefinitions.PlaybackFacadeDefinition as Definition<dashboard4.FavoriteCardUpdater>)
        single(definition = app.di11.KoinDefinitions.PlaybackRepositoryDefinition as Definition<dashboard4.DashboardActionsManager>) binds arrayOf(dashboard4.BookmarkStore::class)
        single(definition = app.di11.KoinDefinitions.PlaybackAnalyticsDefinition as Definition<app.actionscreen.ActionScreenParamsProvider>)
        single(definition = app.di11.KoinDefinitions.PlayerControllerDefinition as Definition<app.dashboard.action.DashboardPlaybackActionResolver>)
        factory(definition = app.di11.KoinDefinitions.DashboardViewModelDefinition as Definition<app.calralio.CalraLioViewModel>)
        single(definition = app.di11.KoinDefinitions.ProfileCacheDefinition as Definition<app.player4.PlaybackViewModel>)
        factory(definition = app.di11.KoinDefinitions.SeriesViewModelDefinition as Definition<app.screen.actions.SeriesScreenViewModel>)
        // the series screen's details loader, which no definition builds
        single { app.parental.continuations.SeriesDetailsLoader(get()) }
        factory(definition = app.di11.KoinDefinitions.SeasonsViewModelDefinition as Definition<app.screen.actions.SeasonsViewModel>)
        factory(definition = app.di11.KoinDefinitions.SeriesDetailsViewModelDefinition as Definition<app.screen.actions.SeriesDetailsViewModel>)
        single(definition = app.di11.KoinDefinitions.HomeScreenDefinition as Definition<app.solnevo.channels.ProgramCategoriesViewModel>)
        single(definition = app.di11.KoinDefinitions.LicenseHandlerDefinition as Definition<app.coroutines.suspend.HomeScreenViewModel>)
        single(definition = app.di11.KoinDefinitions.RecommendationsHostDefinition as Definition<app.settings4.RecommendationsHost>)
        factory(definition = app.di11.KoinDefinitions.SubscriptionServiceDefinition as Definition<app.login.PinLoginViewModel>)
        single(definition = app.di11.KoinDefinitions.SettingsAboutViewModelDefinition as Definition<app.devices.SettingsAboutViewModel>)
        single(definition = app.di11.KoinDefinitions.DeviceRemovalViewModelDefinition as Definition<app.devices.DeviceRemovalViewModel>)
        factory(definition = app.di11.KoinDefinitions.DashboardScreenDefinition as Definition<app.dashboard6.DashboardViewModel>)
        single(definition = app.di11.KoinDefinitions.SleepManagerDefinition as Definition<com.fenlebex.androidtv.configuration.SleepManagerViewModel>)
        single(definition = app.di11.KoinDefinitions.TitleViewModelDefinition as Definition<app.home.sync.TitleViewModel>)
        single(definition = app.di11.KoinDefinitions.SettingsViewModelDefinition as Definition<app.home.sync.SettingsViewModel>)
        factory(definition = app.di11.KoinDefinitions.AccountViewModelDefinition as Definition<app.parentalcontrol.ReminderViewModel>)
        single(definition = app.di11.KoinDefinitions.ConfigurationServiceDefinition as Definition<com.fenlebex.androidtv.configuration.global.IConfigurationService>)
        single(definition = app.di11.KoinDefinitions.ControlsStateUpdaterDefinition as Definition<app.controls.ControlsStateUpdater>) binds arrayOf(app.controls.ControlsState::class)
        factory(definition = app.di11.ServiceDefinition2.tracingLogger as Definition<app.playback4.PlaybackControllerFactory>)
        factory(definition = app.di11.ServiceDefinition2.sharedPreferencesProvider as Definition<android.content.SharedPreferences>)
        single(definition = app.di11.KoinDefinitions.AdSdkDefinition as Definition<app.loader.LoadingViewModel>) binds arrayOf(app.loader.LoaderHandler::class)
        single(definition = app.di11.KoinDefinitions.DialogsViewModelDefinition as Definition<app.belnolin.DialogsViewModel>)
        // tag 13 of ModuleConfigurator (not started) registers the VOD library cache beside
        // HomeScreenDataRepository.
        single { app.home.library.HomeScreenVodLibraryCache() }
    }
}
