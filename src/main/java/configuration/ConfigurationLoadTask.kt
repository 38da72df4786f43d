package configuration

import app.logging2.FavoriteFlagLoader
import app.logging2.PageCountLoader
import app.logging2.WatchlistFlagLoader
import com.fenlebex.androidtv.metrics.logging.config.ExternalConfigurationManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stored logging configuration (log level, database and Firestore logging) into the
 * registry that the loggers listen to, as a received configuration broadcast would set it.
 */
class ConfigurationLoadTask(
    @JvmField val manager: ExternalConfigurationManager,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = manager.settingsService
        val registry = manager.configuration
        registry.priority = PageCountLoader(settings).load()
        registry.isEnabled = FavoriteFlagLoader(settings).load()
        registry.isVisible = WatchlistFlagLoader(settings).load()
        registry.notifyListeners()
    }
}
