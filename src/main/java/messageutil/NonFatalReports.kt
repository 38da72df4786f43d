package messageutil

import ui.ActivityMessenger
import ui.MessageSink

/** Logs a problem the app carries on from, with an exception holding the message and where it was raised. */
fun MessageSink.reportNonFatal(message: String) {
    (this as ActivityMessenger).logError(message, IllegalStateException(message))
}
