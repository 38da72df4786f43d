/*
 * Casts the store's eventService to SdkSessionRepository, which throws if it is another type, then
 * runs ActivityStoppedNotifier in that repository's coroutine context.
 */
package app.belnolin

import app.lifecycle.ActivityStoppedNotifier
import app.lifecycle.SdkSessionRepository
import kotlinx.coroutines.withContext

class PrefetchSuspendAction(private val store: HomeContentViewModel) {
    suspend operator fun invoke() {
        val sdk = store.eventService as SdkSessionRepository
        withContext(sdk.coroutineContext, ActivityStoppedNotifier(sdk, null))
    }
}
