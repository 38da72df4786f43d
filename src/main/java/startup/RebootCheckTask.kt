package startup

import app.startup.DeviceRebootChecker
import com.fenlebex.androidtv.application.TvApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Switches the user when the device was rebooted since the last start. */
class RebootCheckTask(
    @JvmField val application: TvApplication,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DeviceRebootChecker(application).check()
    }
}
