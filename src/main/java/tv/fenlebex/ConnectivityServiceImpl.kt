/*
 * Reports whether the service is available by forwarding to ServiceAvailability2; an IOException
 * from that call reaches the caller unchanged.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.domain.service.connectivity.IConnectivityService

class ConnectivityServiceImpl constructor(
        private val repository: ServiceAvailability2
) : IConnectivityService {

    @Throws(IOException::class)
    override fun isServiceAvailable(): Boolean {
        return repository.isServiceAvailable()
    }

}
