package app.di2

import androidx.room.Room
import app.belnolin.HomeBackgroundViewModel
import app.belnolin.HomeContentViewModel
import app.belnolin.HomeScreenViewModel
import app.belnolin.HomeViewModel
import app.channel.selection.ChannelSelector
import app.coroutine2.DashboardRepositoryImpl
import app.coroutine3.HomeScreenContentProvider
import app.data.remote.RemoteRepository
import app.data.repo.RemoteLocalRepository
import app.home.viewmodel.HeaderCardViewModel
import app.home.viewmodel.MyContentViewModel
import app.home4.HomeDependencies
import app.input4.EpgDpadKeyHandler
import app.input4.EpgDpadKeyHandlerAlt
import app.input4.EpgDpadKeyHandlerBase
import app.input4.EpgDpadKeyHandlerThird
import app.mycontent.ui.MyContentRowAdapter
import app.radio2.RadioScreenViewModel
import app.zallatec.ZallaTecRepository
import channel3.ChannelLoader
import channel3.EmptyChannelSource
import channels.preview.PreviewProgramLoader
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.configuration.handlers.ActionHandler
import com.fenlebex.androidtv.configuration.handlers.ExternalServices
import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment
import items.ChannelSelectionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of the home screen's module (ModuleConfigurator tags 8, 11 and 12) and of the EPG
 * D-pad handler (NavigationLambda), under the names those callers use: each instance builds the one
 * class its name stands for, from the scope, with the parameters where the screen passes its model.
 */
class DefinitionFactory(private val index: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = with(scope) {
        when (index) {
            // The D-pad handler follows the feature's default action handler.
            0 -> when (get<IFeature>().defaultActionHandler()) {
                ActionHandler.BASIC -> EpgDpadKeyHandler()
                ActionHandler.ISKON, ActionHandler.ISKON_APP -> EpgDpadKeyHandlerBase()
                ActionHandler.SLT -> EpgDpadKeyHandlerAlt()
                ActionHandler.BHT -> EpgDpadKeyHandlerThird()
            }
            1 -> Room.databaseBuilder(androidContext(), HomeScreenDatabase::class.java, "home-screen-database.db").build()
            2 -> PreviewProgramLoader(androidContext())
            // Only BHT has external services; the others get an empty source.
            3 -> when (get<IFeature>().externalServices()) {
                ExternalServices.NONE -> EmptyChannelSource()
                ExternalServices.BHT -> ChannelLoader(androidContext())
            }
            4 -> HomeScreenContentProvider(get(), get())
            5 -> DashboardRepositoryImpl(get(), androidContext(), get())
            6 -> HomeDependencies(get(), get(), get(), get(), get(), get())
            7 -> ZallaTecRepository(get<HomeScreenDatabase>().homeScreenDao())
            8 -> RemoteRepository()
            9 -> RemoteLocalRepository(get(), get())
            10 -> HomeScreenViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            11 -> HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get())
            12 -> HomeContentViewModel(get(), get(), get(), get())
            13 -> HomeBackgroundViewModel(get(), get())
            14 -> RadioScreenViewModel(params.get(), get(), get(), get())
            15 -> HeaderCardViewModel(get(), get(), get(), get())
            16 -> MyContentGridFragment()
            17 -> MyContentViewModel(params.get(), get(), get(), get(), get(), get(), get())
            18 -> MyContentRowAdapter()
            19 -> ChannelSelectionViewModel()
            else -> ChannelSelector(get(), get(), get())
        }
    }

    companion object {
        @JvmField val actionHandler = DefinitionFactory(0)
        @JvmField val homeScreenDatabase = DefinitionFactory(1)
        @JvmField val storageProvider = DefinitionFactory(2)
        @JvmField val externalServicesHandler = DefinitionFactory(3)
        @JvmField val wiredRepository = DefinitionFactory(4)
        @JvmField val contextServiceBinding = DefinitionFactory(5)
        @JvmField val compositeSource = DefinitionFactory(6)
        @JvmField val databaseDao = DefinitionFactory(7)
        @JvmField val cacheStore = DefinitionFactory(8)
        @JvmField val cacheRepository = DefinitionFactory(9)
        @JvmField val contentViewModel = DefinitionFactory(10)
        @JvmField val searchViewModel = DefinitionFactory(11)
        @JvmField val homeViewModel = DefinitionFactory(12)
        @JvmField val detailViewModel = DefinitionFactory(13)
        @JvmField val radioViewModel = DefinitionFactory(14)
        @JvmField val profileViewModel = DefinitionFactory(15)
        @JvmField val myContentGridFragmentFactory = DefinitionFactory(16)
        @JvmField val myContentViewModel = DefinitionFactory(17)
        @JvmField val gridFactory = DefinitionFactory(18)
        @JvmField val trackingService = DefinitionFactory(19)
        @JvmField val eventLogger = DefinitionFactory(20)
    }
}
