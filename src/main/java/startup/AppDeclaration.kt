package startup

import android.app.Application
import app.callbacks.AppCallbackDispatcher
import app.config.ApiConfig
import app.di2.ModuleConfigurator
import app.di3.SdkConfig
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import declarations.ModuleSetup
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import presentation.PresentationInfo

/**
 * The Koin application declaration of TvApplication: the application as the Android context, and
 * the modules in the order given, with the tracking module built from the presentation info and the
 * SDK module built from the SDK configuration; then the key-handler module and the feature modules
 * of di.DiModules, which no holder passes in.
 */
class AppDeclaration(
    private val application: Application,
    private val presentationInfo: PresentationInfo,
    private val sdkConfig: SdkConfig,
    private val lockModule: Module,
    private val startupModule3: Module,
    private val advertisementModule: Module,
    private val startupModule1: Module,
    private val solneVoSetupModule: Module,
    private val appModule: Module,
    private val featureModule: Module,
    private val hostModule: Module,
    private val koinModule: Module,
    private val settingsModule: Module,
    private val componentsModule: Module,
    private val bootstrapModule: Module,
    private val commonModule: Module,
    private val startupModule4: Module,
    private val badaModule: Module,
    private val diModule: Module,
    private val configModule: Module,
    private val solneVoModule: Module,
    private val defaultStartupModule: Module,
    private val moduleSetup: ModuleSetup,
    private val startupModule0: Module,
    private val startupModule2: Module,
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        val trackingModule = Module()
        AppCallbackDispatcher(19, presentationInfo).invoke(trackingModule)
        val sdkModule = Module()
        AppCallbackDispatcher(24, sdkConfig).invoke(sdkModule)
        // ApiConfig's module (resource provider, theme, date formatters) and tag 11's (message sink,
        // visibility view model) are built by no holder; they come before the holders, so a holder's
        // definition of the same type wins.
        val messageModule = Module()
        ModuleConfigurator.INSTANCE_11.invoke(messageModule)
        // The player-control and SDK modules of SolneVoModuleLambda are declared by no holder either.
        val solneVoModules = listOf(
            SolneVoModuleLambda.PLAYER_CONTROL_MODULE,
            SolneVoModuleLambda.SDK_MAPPER_MODULE,
            SolneVoModuleLambda.SDK_SERVICE_MODULE,
            SolneVoModuleLambda.SDK_SESSION_MODULE,
            SolneVoModuleLambda.SDK_REPOSITORY_MODULE,
            SolneVoModuleLambda.SDK_DATA_MODULE,
            SolneVoModuleLambda.SDK_STORAGE_MODULE,
        ).map { declaration -> Module().also { declaration.invoke(it) } }
        koinApplication.modules(
            listOf(
                trackingModule,
                sdkModule,
                ApiConfig().httpClient,
                messageModule,
            ) + solneVoModules + listOf(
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
                module(moduleDeclaration = moduleSetup),
                startupModule0,
                startupModule2,
                app.di12.Modules.module,
                // DiConfigLambda's navigation module (animator host, playback and similar-content view
                // models, dashboard action factory), which nothing starts.
                Module().also { app.di.lambdas.DiConfigLambda.navigationModule.invoke(it) },
                // AppModules' module (the notifications screen's view model and adapter, the message
                // pop-up and message view models), which nothing starts.
                app.di6.AppModules.appModule,
                // The application's Resources (RegistrationValidator and KoinServiceLookup get them from
                // Koin): its definition stands in StateFlagModules' module, which nothing starts.
                module { single<android.content.res.Resources> { app.di11.ServiceDefinition.resourcesDefinition.invoke(this, it) as android.content.res.Resources } },
            ) + di.DiModules.modules as List<Module>,
        )
    }
}
