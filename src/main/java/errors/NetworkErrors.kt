package errors

import java.io.IOException

/**
 * True when the failure is the network itself (no host, no route, a timeout or a dropped
 * connection), which the screens answer with their no-connection message.
 */
val Throwable?.isNetworkError: Boolean
    get() = this is IOException
