package app.deeplink

/**
 * Turns a parsed deep link into where the app goes: a navigation action, a screen or params such
 * as ChannelParams; null when the link names no destination.
 */
interface DeepLinkHandler {
    suspend fun resolveDestination(): Any?
}
