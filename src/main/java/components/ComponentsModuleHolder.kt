package components

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module of the player, channel and key-handling components: the definitions of
 * `app.di4.ServiceDefinition` and `app.di11.ServiceFactories`, which no other module declares:
 * each under the class it builds (the type its variants share where a feature picks the class) and
 * bound to the project types only it implements; a factory where the definition builds anew on
 * each request.
 */
@Suppress("UNCHECKED_CAST")
class ComponentsModuleHolder {
    val module: Module = module {
        factory(definition = app.di4.ServiceDefinition.channelsViewModel as Definition<app.solnevo.channels.ChannelsViewModel>)
        factory(definition = app.di4.ServiceDefinition.solneVoViewModel2 as Definition<app.solnevo.channels.SolneVoViewModel2>)
        factory(definition = app.di4.ServiceDefinition.solneVoViewModel as Definition<app.solnevo.channels.SolneVoViewModel>)
        single(definition = app.di4.ServiceDefinition.dashboardChannelRepository as Definition<app.dashboard10.DashboardChannelRepository>) binds arrayOf(app.dashboard10.ChannelRepository::class)
        single(definition = app.di4.ServiceDefinition.channelMapper as Definition<app.channel4.ChannelMapper>)
        single(definition = app.di4.ServiceDefinition.solneVoChannelAdapter as Definition<channel2.SolneVoChannelAdapter>)
        single(definition = app.di4.ServiceDefinition.solneVoProgramAdapter as Definition<app.tvguide.SolneVoProgramAdapter>)
        single(definition = app.di4.ServiceDefinition.solneVoKeyHandler as Definition<app.solnevo.keys.SolneVoKeyListener>)
        single(definition = app.di4.ServiceDefinition.customTraceWrapper as Definition<app.trace3.CustomTraceWrapper>)
        single(definition = app.di4.ServiceDefinition.drmSessionManagerFactory as Definition<app.drm2.DrmSessionManagerFactory>) binds arrayOf(app.drm2.DrmSessionProvider::class)
        single(definition = app.di4.ServiceDefinition.playerConfig as Definition<drm.PlayerConfig>)
        single<app.metadata2.MetadataSource> { app.player3.PlaybackController(androidContext(), get(), get(), get(), get()) }
        single(definition = app.di4.ServiceDefinition.playerViewModel as Definition<app.cache3.PlayerViewModel>)
        single(definition = app.di4.ServiceDefinition.overlayVisibilityModel as Definition<app.playerstats.OverlayVisibilityModel>)
        single { ads.AdStateHolder() }
        single { app.background.ToggleState() }
        single(definition = app.di4.ServiceDefinition.backgroundController as Definition<app.background.BackgroundController>) binds arrayOf(app.background.BackgroundLifecycle::class)
        single(definition = app.di4.ServiceDefinition.videoQualityStore as Definition<app.video.quality.VideoQualityStore>)
        single(definition = app.di4.ServiceDefinition.drmManager as Definition<drm2.DrmManager>)
        single(definition = app.di4.ServiceDefinition.appServices as Definition<app.services.factory.AppServices>) binds arrayOf(app.services.factory.FccService::class)
        single(definition = app.di4.ServiceDefinition.featureHolder as Definition<app.feature.FeatureHolder>)
        factory(definition = app.di4.ServiceDefinition.playerViewModel2 as Definition<app.cache3.PlayerViewModel2>)
        single(definition = app.di4.ServiceDefinition.playerVolumeController as Definition<app.player.PlayerVolumeController>)
        single(definition = app.di4.ServiceDefinition.mediaSessionHolder as Definition<app.playback.control.MediaSessionHolder2>) binds arrayOf(app.playback.control.MediaSessionHolder::class)
        single(definition = app.di4.ServiceDefinition.playbackStatisticsTracker as Definition<app.statistics2.PlaybackStatisticsTracker>)
        single(definition = app.di4.ServiceDefinition.playbackErrorRetryHandler as Definition<app.player.PlaybackErrorRetryHandler>)
        single(definition = app.di4.ServiceDefinition.roomDatabase as Definition<background.RoomDatabaseBase>)
        single(definition = app.di4.ServiceDefinition.colorPalette as Definition<themecolors.ColorPalette>) binds arrayOf(app.theme.mapper.ThemeColorMapper::class)
        single(definition = app.di4.ServiceDefinition.themeRepository as Definition<app.theme.impl.ThemeRepositoryImpl>) binds arrayOf(app.theme.impl.ThemeRepository::class)
        single(definition = app.di4.ServiceDefinition.relativeDateFormatter as Definition<app.date.RelativeDateFormatter>)
        single(definition = app.di4.ServiceDefinition.zonedDateTimeFormatter as Definition<app.resources.date.ZonedDateTimeFormatter>)
        single(definition = app.di4.ServiceDefinition.emptyStore as Definition<store.EmptyStore>)
        single(definition = app.di11.ServiceFactories.serviceFactory0 as Definition<app.dashboard.HomeScreenModel>) binds arrayOf(app.dashboard.HomeScreenContract::class)
        single(definition = app.di11.ServiceFactories.serviceFactory1 as Definition<app.configuration.HomeScreenRepositoryImpl>) binds arrayOf(app.home.HomeScreenRepository::class)
        single(definition = app.di11.ServiceFactories.serviceFactory2 as Definition<dialogs.DialogsHandlerImpl>) binds arrayOf(dialogs.DialogsHandler::class, com.fenlebex.androidtv.handlers.IDialogsHandler::class)
        single(definition = app.di11.ServiceFactories.serviceFactory3 as Definition<androidx.leanback.widget.u_2>)
        single(definition = app.di11.ServiceFactories.serviceFactory4 as Definition<app.channel8.ChannelDtoMapper>)
        single(definition = app.di11.ServiceFactories.serviceFactory5 as Definition<recording.ViewModelHolder>)
        single(definition = app.di11.ServiceFactories.serviceFactory6 as Definition<user.UserDtoMapper>)
        single(definition = app.di11.ServiceFactories.serviceFactory7 as Definition<app.keys2.KeyEventHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory8 as Definition<elvavik.BackKeyListener>)
        single(definition = app.di11.ServiceFactories.serviceFactory9 as Definition<app.channel.keys.ChannelNumberKeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory11 as Definition<app.input.BaseKeyHandler>) binds arrayOf(app.input.KeyHandler::class)
        single(definition = app.di11.ServiceFactories.serviceFactory12 as Definition<input.keys.KeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory13 as Definition<app.keys5.KeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory15 as Definition<keyhandler.KeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory16 as Definition<app.dashboard.keys.KeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory17 as Definition<flags.FeatureFlags>)
        single(definition = app.di11.ServiceFactories.serviceFactory18 as Definition<keyhandling.KeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory20 as Definition<app.notifications.keys.NotificationKeyHandler>) binds arrayOf(app.notifications.keys.NotificationKeyListener::class)
        single(definition = app.di11.ServiceFactories.serviceFactory21 as Definition<app.mediakeys.MediaKeyInterceptor>) binds arrayOf(app.mediakeys.MediaKeyListener::class)
        single(definition = app.di11.ServiceFactories.serviceFactory22 as Definition<app.state.AppState>)
        single(definition = app.di11.ServiceFactories.serviceFactory23 as Definition<app.belnolin.ChannelSelectionState>)
        single(definition = app.di11.ServiceFactories.serviceFactory24 as Definition<app.keys3.KeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory27 as Definition<seldera.VodKeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory28 as Definition<app.tv.controls.ClassicKeyHandler>)
        single(definition = app.di11.ServiceFactories.serviceFactory29 as Definition<app.playback.keys.BingeKeyHandler>)
        single { keys.SeriesOverviewKeyHandler() }
        // what HomeActivity and the view models it asks for resolve and no started module
        // declares (definitions of unstarted modules, registered implementations under the types
        // asked for, and classes no definition builds, from their constructors).
        single<app.navigation.KeyHandler> { get<app.navigation.RemoteKeyHandler>() }
        single { get<ui.MessageSink>() as ui.ActivityMessenger }
        single(definition = app.action.switchmap.DefinitionFactory.autoplayManager as Definition<app.channel.viewmodel.CategoryViewModel>)
        factory(definition = app.action.switchmap.DefinitionFactory.channelPreviewViewModel as Definition<app.belnolin.HomeContentViewModel>)
        factory(definition = app.di.tracking.AppModuleDefinition.notificationPopupViewModel as Definition<app.notification2.NotificationPopupViewModel>)
        single<bookmarks.AutoBookmarkManager> { get<bookmarks.BookmarkManager>() }
        single { app.dashboard.next.NextContentActionResolver(get(), get(), get(), get(), get(), get()) } binds arrayOf(app.dashboard.next.BingeModelProvider::class)
        single { app.dashboard17.DashboardContentMappers(get(), get(), get(), get(), get()) }
        single { app.dashboard.content3.DashboardContentMapper(get(), get()) }
        single { app.mapper.movie.DashboardMovieMapper(get(), get()) }
        single { app.dashboard.series.DashboardSeriesMapper(get(), get()) }
        single { app.mapper.show.DashboardShowMapper(get(), get()) }
        single { app.dashboard.category.DashboardCategoryMapper(get()) }
        single { app.dashboard17.DashboardTypeMapper() }
        single<playback.TaskScheduler> { get<playback.CurrentContentBarredUpdater>() }
        // what the home screen (HomeFragment, BaseScreenFragment) asks for.
        factory(definition = app.action.switchmap.DefinitionFactory.homeBackgroundViewModel as Definition<app.belnolin.HomeBackgroundViewModel>)
        factory(definition = app.action.switchmap.DefinitionFactory.homeViewModel as Definition<app.belnolin.HomeScreenViewModel>)
        single { background.UiBackgroundProvider(get()) }
        // the radio screen's view model (RadioFragment asks for it with its RadioScreenModel).
        factory(definition = app.action.switchmap.DefinitionFactory.radioViewModel as Definition<app.radio2.RadioScreenViewModel>)
        single { app.radio3.ChannelContext(get()) }
        // the change-channel-number dialog's view model (ChangeChannelNumberFragment injects it).
        single(definition = app.action.switchmap.DefinitionFactory.autoplayFocusHandler as Definition<app.channel.viewmodel.ChangeChannelNumberViewModel>)
        // the zapping screen's channel selection (ChannelSelector, under the type ZappingFragment injects) and its and the mosaic's key handlers
        factory<app.channel.selection.ChannelSelection> { get<app.channel.selection.ChannelSelector>() }
        single { zapping.ZappingKeyHandler() }
        single { app.channels2.MosaicKeyHandler() }
        // the live TV screen's channel list (CategoryChannelsViewModel's definition asks for it)
        single { app.channels.ChannelScreenModelLoader(get()) }
        // the player under its own class too (the mosaic reads its selected audio track)
        single { get<app.metadata2.MetadataSource>() as app.player3.PlaybackController }
        // what the video library, action, info and my content screens ask for (the
        // definitions of unstarted modules, and classes no definition builds, from their constructors).
        factory { app.vod2.VodGridFragment() }
        factory { app.vod2.CardAdapter() }
        factory { adapters.VodCategoryAdapter() }
        factory(definition = androidx.compose.ui.node.CoreDefinitions.actionScreenViewModelFactory as Definition<app.actions2.ActionScreenViewModel>)
        factory(definition = androidx.compose.ui.node.CoreDefinitions.actionScreenViewModel2Factory as Definition<app.actions2.ActionScreenViewModel2>)
        factory { com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ScreenEventsHelper() }
        single { get<ui.resources.ResourceProvider>() as ui.resources.ResourceFormatter }
        factory { infoscreen.InfoScreenViewModel() }
        factory(definition = app.action.switchmap.DefinitionFactory.myContentMenuViewModel as Definition<app.home.viewmodel.HeaderCardViewModel>)
        factory(definition = app.action.switchmap.DefinitionFactory.myContentViewModel as Definition<app.home.viewmodel.MyContentViewModel>)
        factory(definition = app.action.switchmap.DefinitionFactory.myContentCardPresenter as Definition<app.mycontent.ui.MyContentRowAdapter>)
        // the blocking no-connection screen's key handler, registered as a NoConnectionHandler
        single { get<app.dialog.handler.NoConnectionHandler>() as app.dialog.handler.NoConnectionBlockingHandler }
        // the no-connection dialog's key handler, registered as a NoConnectionKeyHandlerContract
        single { get<dialog.noconnection.NoConnectionKeyHandlerContract>() as dialog.noconnection.NoConnectionKeyHandler }
    }
}
