package app.settings4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapper3.DashboardProfileSource
import app.playback3.PlaybackExceptionHandler
import app.user.User
import app.user2.UserViewModel
import app.user4.UserService
import app.usermanagement.UserManagementRepository
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel
import com.fenlebex.androidtv.settings.fragments.advancedSettings.contentRecommendation.ContentRecommendationPreference.ContentRecommendation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.MessageSink
import ui.resources.ResourceProvider

/**
 * The content recommendation setting of the current profile: the choices the settings screen
 * lists, and the change of the setting, synced to the user's recommendations and, with Betty
 * support, to the dashboard profile (RecommendationsSync).
 */
class RecommendationsHost(
    val userViewModel: UserViewModel,
    @JvmField val messageHandler: MessageSink,
    val repository: UserManagementRepository,
    val userService: UserService,
    val dashboardProfileSource: DashboardProfileSource,
    val feature: IFeature,
) : ViewModel(), KoinComponent {
    private val resources: ResourceProvider by inject()

    /** Whether recommendations are personal; personal recommendations are enabled at sign-in. */
    val contentRecommendationEnabled = MutableStateFlow(true)

    /** Completed when a recommendation change has been synced. */
    val completion: CompletableJob = Job()

    /**
     * Without a signed-in profile there is nothing to sync. Failures are logged through the
     * message handler.
     */
    fun setContentRecommendationEnabled(enabled: Boolean) {
        contentRecommendationEnabled.value = enabled
        val profileName = (userViewModel.currentUser.value as User?)?.id ?: return
        viewModelScope.launch(PlaybackExceptionHandler(this)) {
            RecommendationsSync(enabled, this@RecommendationsHost, profileName).sync()
        }
    }

    /** One choice per recommendation kind; the value is whether it is personal. */
    fun getPreferenceModels(): List<CustomPreferenceModel> = ContentRecommendation.values().map {
        CustomPreferenceModel(
            parentKey = "settings_content_recommendation_key",
            value = it.isRecommendationPersonalized.toString(),
            title = resources.getString(it.label),
            summary = resources.getString(it.summary),
            selected = it.isRecommendationPersonalized == contentRecommendationEnabled.value,
        )
    }
}
