package app.advertising

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Hands the advertising id to the SDK advertisement service on the repository's context; the body
 * is GoogleAdIdSetter's.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FenlebexRepository.setGoogleAdvertisingId(advertisingId: String) {
    withContext(this.coroutineContext, GoogleAdIdSetter(this, advertisingId, null) as suspend CoroutineScope.() -> Any?)
}
