/*
 * Declares one reachability check that returns a Boolean and may throw IOException.
 */
package tv.fenlebex.api.domain.service.connectivity

import java.io.IOException

interface IConnectivityService {

    @Throws(IOException::class)
    fun isServiceAvailable(): Boolean
}
