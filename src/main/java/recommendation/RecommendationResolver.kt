package recommendation

import com.fenlebex.androidtv.settings.fragments.advancedSettings.contentRecommendation.ContentRecommendationPreference.ContentRecommendation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.resources.ResourceProvider

/** The content recommendation choice that a personalized flag stands for, and the texts it is shown with. */
class RecommendationResolver : KoinComponent {
    val textProvider: ResourceProvider by inject()

    companion object {
        @JvmStatic
        fun fromBoolean(personalized: Boolean): ContentRecommendation =
            ContentRecommendation.values().first { it.isRecommendationPersonalized == personalized }
    }
}
