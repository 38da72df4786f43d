package tv.fenlebex

import java.io.IOException

/**
 * Service availability checker
 */
interface ServiceAvailability {
    /**
     * Checks whether the service is available or not.
     *
     * @return `true` if service is available; `false` otherwise
     */
    @Throws(IOException::class)
    fun isServiceAvailable(): Boolean

}
