/*
 * Sets up the whole app when the process is created. It records the application context and builds
 * the dependency modules, then hands them to an AppDeclaration that configures a newly started
 * global Koin application and creates its eager instances. Only after that does it pull services
 * out of Koin and start background work: loading external configuration tied to the process
 * lifecycle, seeding the cache service's user colors, a reboot check and cache work on the IO
 * dispatcher, and startup and application tasks on the main scope. Every get call depends on Koin
 * already having been started in the synchronized block.
 */
package com.fenlebex.androidtv.application

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import advertisement.Advertisement

import app.action.switchmap.AppModule

import appcontext.ContextHolder

import app.startup.ApplicationStartNotifier as StartupService

import adapters.BindingAdapters

import app.di.StartupConfig

import app.cache2.CacheService
import app.cache2.ColorAssignerImpl

import colors.ColorList

import com.fenlebex.androidtv.configuration.ProjectIdentifier
import com.fenlebex.androidtv.metrics.logging.config.ExternalConfigurationManager

import common.CommonModuleHolder

import components.ComponentsModuleHolder

import app.notifications4.ConfigBuilder

import configuration.ConfigurationLoadTask

import declarations.ModuleSetup

import app.di.core.DiModuleHolder

import app.channel6.ExceptionLoggingHandler as CoroutineErrorHandler

import app.modules.FeatureModule

import host.HostModuleHolder

import app.koin.KoinBootstrap


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import app.locking.LockHolder

import app.config.koin.KoinModuleHolder

import app.config3.SolneVoConfigHolder

import org.koin.android.ext.android.get
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException

import presentation.PresentationInfo

import app.di3.SdkConfig

import app.config2.ConfigHolder

import app.di4.SolneVoSetup

import startup.AppDeclaration
import startup.ApplicationTask
import startup.CacheServiceTask
import startup.RebootCheckTask
import startup.StartupServiceTask

import tv.fenlebex.androidtv.bada.di.BadaModule

class TvApplication : Application(), Configuration.Provider {
    /** WorkManager starts on demand with its defaults (the boot receiver's workers). */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so tasks launched here run on
     * the main thread unless given another dispatcher, and one failed task does not cancel the
     * others.
     */
    val scope: CoroutineScope = MainScope()

    override fun onCreate() {
        super.onCreate()

        // Set before any module or service below is built, so anything they construct that reads
        // the holder finds the context already there.
        ContextHolder.init(applicationContext)

        val presentationInfo = PresentationInfo()
        // toList takes a snapshot of the supported player protocols as they are at this moment.
        val sdkConfig =
            SdkConfig(
                ProjectIdentifier.getProjectIdentifier(false, true),
                BindingAdapters.supportedMediaPlayerProtocols.toList(),
            )
        val moduleSetup = ModuleSetup(2)
        val configModule = ConfigBuilder().config
        val solneVoModule = SolneVoConfigHolder().config
        val advertisementModule = Advertisement().config
        // StartupConfig is built six times: once with its default argument and once each with 0 to
        // 4. Each result is passed to AppDeclaration as a separate module.
        val defaultStartupModule = StartupConfig().config
        val startupModule3 = StartupConfig(3).config
        val lockModule = LockHolder().lock
        val startupModule1 = StartupConfig(1).config
        val diModule = DiModuleHolder().module
        val solneVoSetupModule = SolneVoSetup().settings
        val appModule = AppModule().module
        val featureModule = FeatureModule().module
        val hostModule = HostModuleHolder().host
        val startupModule0 = StartupConfig(0).config
        val koinModule = KoinModuleHolder().module
        val settingsModule = ConfigHolder().config
        val componentsModule = ComponentsModuleHolder().module
        val bootstrapModule = KoinBootstrap().koin
        val startupModule2 = StartupConfig(2).config
        val commonModule = CommonModuleHolder().module
        val startupModule4 = StartupConfig(4).config
        val badaModule = BadaModule().module

        // The arguments are in a different order from the one the values were built in.
        // AppDeclaration matches them by position, so adding or moving a module means matching its
        // constructor order.
        val appDeclaration =
            AppDeclaration(
                this,
                presentationInfo,
                sdkConfig,
                lockModule,
                startupModule3,
                advertisementModule,
                startupModule1,
                solneVoSetupModule,
                appModule,
                featureModule,
                hostModule,
                koinModule,
                settingsModule,
                componentsModule,
                bootstrapModule,
                commonModule,
                startupModule4,
                badaModule,
                diModule,
                configModule,
                solneVoModule,
                defaultStartupModule,
                moduleSetup,
                startupModule0,
                startupModule2,
            )

        // starts the global Koin application exactly once
        synchronized(GlobalContext) {
            val koinApplication = KoinApplication.init()
            // The check runs while holding the GlobalContext lock, so two concurrent onCreate
            // calls cannot both start Koin; the second throws and crashes startup.
            if (GlobalContext.getOrNull() != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            // The application is registered globally before the declaration runs, so definitions
            // loaded next go into the instance that the later get calls use.
            GlobalContext.startKoin(koinApplication)
            appDeclaration.invoke(koinApplication)
            // Instances declared as created at start are built here, inside the lock and before
            // any service below is requested.
            koinApplication.createEagerInstances()
        }

        val logger = d70.d_2.a
        // removes all planted log trees
        timber.log.Timber.uprootAll()

        // Resolved from the global Koin started above. Adding it as an observer of
        // ProcessLifecycleOwner lets it react to the whole app moving to the foreground or
        // background.
        val retriever = get<ExternalConfigurationManager>()
        ProcessLifecycleOwner.get().lifecycle.addObserver(retriever)
        logger.i("Loading external configuration")
        // The load runs in the retriever's own scope rather than this application's scope, so its
        // lifetime follows the retriever.
        retriever.scope.launch(block = ConfigurationLoadTask(retriever, null))

        // The CacheService binding must actually be a ColorAssignerImpl; otherwise the cast below
        // throws ClassCastException during onCreate.
        val cacheManager = get<CacheService>()
        val userColors = ColorList.create()
        (cacheManager as ColorAssignerImpl).userColorRepository.items = userColors

        logger.i("checkIfDeviceRebooted")
        val rebootErrorHandler = CoroutineErrorHandler(4)
        // The handler is added only to this task's IO context, so a failure in the reboot check
        // goes to that handler instead of reaching the main scope.
        scope.launch(Dispatchers.IO.plus(rebootErrorHandler), block = RebootCheckTask(this, null))

        val startupService = get<StartupService>()
        // These two tasks run on the main dispatcher with no extra handler. Launching them after
        // the reboot check only orders their start, not their completion.
        scope.launch(block = StartupServiceTask(startupService, null))
        scope.launch(block = ApplicationTask(this, null))
        val cacheErrorHandler = CoroutineErrorHandler(5)
        val cacheService = get<CacheService>()
        scope.launch(Dispatchers.IO.plus(cacheErrorHandler), block = CacheServiceTask(cacheService, null))
    }

    companion object {
        const val defaultState = 0
    }
}
