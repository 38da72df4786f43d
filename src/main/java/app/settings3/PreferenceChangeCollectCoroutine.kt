package app.settings3

import app.events2.EventViewModel
import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get
import kotlin.coroutines.Continuation

/** Collects the values chosen on the advanced settings' list screens (PreferenceChangeCollector's entries). */
class PreferenceChangeCollectCoroutine(
    private val fragment: SettingsAdvancedSettingsFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.get<EventViewModel>().flow.collect(PreferenceChangeCollector(fragment, 1))
    }
}
