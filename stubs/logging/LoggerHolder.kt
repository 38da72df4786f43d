// Stands in for timber.log.Timber (Timber 5) under a made-up name: a holder of the Logger.
package logging

object LoggerHolder {
    @JvmField val instance: Logger = Logger2
}
