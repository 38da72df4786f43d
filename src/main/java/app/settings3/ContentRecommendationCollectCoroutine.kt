package app.settings3

import app.settings4.RecommendationsHost
import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Follows the content recommendation choice, which the advanced settings' row shows as its summary. */
class ContentRecommendationCollectCoroutine(
    private val fragment: SettingsAdvancedSettingsFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.modelsLazy.value.contentRecommendationEnabled.collect(PreferenceChangeCollector(fragment, 0))
    }
}
