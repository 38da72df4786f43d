package app.lifecycle

/**
 * The app's side of the SDK's event service (activity started/stopped, network status);
 * SdkSessionRepository implements it.
 */
interface EventService {
    suspend fun runOnSdkContext()
}
