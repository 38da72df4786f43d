/*
 * Checks whether a service is available; the check may throw IOException.
 */
package tv.fenlebex

import java.io.IOException

interface ServiceAvailability2 {

    @Throws(IOException::class)
    fun isServiceAvailable(): Boolean
}
