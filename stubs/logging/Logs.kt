// Stands in for timber.log.Timber (Timber 5) under a made-up name: a holder of the Logger.
package logging

object Logs {
    @JvmField val tree: Logger = Logger2
    @JvmField val instance: Logger = Logger2
}
