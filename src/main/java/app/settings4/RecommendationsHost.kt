package app.settings4

import android.content.Context
import app.mapper3.DashboardProfileSource
import app.playback3.PlaybackExceptionHandler
import app.user2.UserViewModel
import app.user4.UserService
import app.usermanagement.UserManagementRepository
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel
import com.fenlebex.androidtv.settings.fragments.advancedSettings.contentRecommendation.ContentRecommendationPreference.ContentRecommendation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ui.MessageSink

/**
 * The content-recommendation setting: lists its choices for the custom list screen and, when one
 * is picked, turns the current profile's TV and VOD recommendations on or off (RecommendationsSync).
 */
class RecommendationsHost(
    private val userViewModel: UserViewModel,
    @JvmField val messageHandler: MessageSink,
    @JvmField val repository: UserManagementRepository,
    @JvmField val userService: UserService,
    @JvmField val dashboardProfileSource: DashboardProfileSource,
    @JvmField val feature: IFeature,
) : KoinComponent {

    /** Completed by each sync when it is done, whichever way it ends normally. */
    @JvmField
    var completion: CompletableJob = Job()

    /** The last choice: personalized (true) or general recommendations. */
    @JvmField
    val contentRecommendationEnabled = MutableStateFlow(true)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getPreferenceModels(): List<CustomPreferenceModel> {
        val context = get<Context>()
        val enabled = contentRecommendationEnabled.value
        return ContentRecommendation.values().map {
            CustomPreferenceModel(
                parentKey = "settings_content_recommendation_key",
                value = it.isRecommendationPersonalized.toString(),
                title = context.getString(it.label),
                summary = context.getString(it.summary),
                selected = it.isRecommendationPersonalized == enabled,
            )
        }
    }

    /** Without a signed-in user there is no profile to change, so nothing is sent. */
    fun setContentRecommendationEnabled(enabled: Boolean) {
        contentRecommendationEnabled.value = enabled
        val user = (userViewModel.currentUser as MutableStateFlow<*>).value as? app.user.User ?: return
        completion = Job()
        scope.launch(PlaybackExceptionHandler(this)) {
            RecommendationsSync(enabled, this@RecommendationsHost, user.id).sync()
        }
    }
}
