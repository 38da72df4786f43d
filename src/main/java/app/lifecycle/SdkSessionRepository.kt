package app.lifecycle

import app.network.mapping.NetworkStatusMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.fenlebex.api.IFenlebexSDK
import kotlin.coroutines.CoroutineContext

/**
 * Reports the app's lifecycle to the SDK's event service. SDK calls block, so they run on
 * coroutineContext.
 */
class SdkSessionRepository(
    val api: IFenlebexSDK,
    val networkStatusMapper: NetworkStatusMapper
) : EventService {

    val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Tells the SDK the application has started (again, after a failed reboot).
     */
    override suspend fun runOnSdkContext() {
        withContext(coroutineContext) {
            api.eventService().activityStarted()
        }
    }
}
