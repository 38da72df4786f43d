package startup

import app.startup.ApplicationStartNotifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Notifies the SDK session that the application started. */
class StartupServiceTask(
    @JvmField val startupService: ApplicationStartNotifier,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        startupService.notifyStart()
    }
}
