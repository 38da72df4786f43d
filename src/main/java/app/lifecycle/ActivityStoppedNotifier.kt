package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Tells the SDK the activity has stopped; run with withContext on the repository's context.
 */
class ActivityStoppedNotifier(
    private val repository: SdkSessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.api.eventService().activityStopped()
    }
}
