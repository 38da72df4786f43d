// Stands in for timber.log.Timber (Timber 5) under a made-up name: a Logger whose fields all name itself.
package logging

object Logger2 : Logger() {
    @JvmField val instance: Logger = this
    @JvmField val logger: Logger = this
    @JvmField val tree: Logger = this
    @JvmField val log: Logger = this
    @JvmField val shared: Logger = this
    @JvmField val root: Logger = this
    @JvmField val DEFAULT: Logger = this
    @JvmField val Companion: Logger = this
    @JvmField val loggingEnabled: Logger = this
}
