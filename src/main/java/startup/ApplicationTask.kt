package startup

import app.startup.AppStartupSync
import com.fenlebex.androidtv.application.TvApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the startup sync of the application. */
class ApplicationTask(
    @JvmField val application: TvApplication,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppStartupSync(application).start()
    }
}
