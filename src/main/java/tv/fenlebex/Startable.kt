package tv.fenlebex

/**
 * Something that runs in the background once started (the startup workers) until stopped.
 */
interface Startable {
    fun start()

    fun stop()
}
