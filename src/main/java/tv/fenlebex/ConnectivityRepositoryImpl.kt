/*
 * Answers whether the service is available by delegating directly to the wrapped remote checker
 * and letting its IOException propagate.
 */
package tv.fenlebex

import java.io.IOException

class ConnectivityRepositoryImpl(
    private val connectivityRemoteRepository: ServiceAvailability
) : ServiceAvailability2
{
    @Throws(IOException::class)
    override fun isServiceAvailable(): Boolean = this.connectivityRemoteRepository.isServiceAvailable()
}
