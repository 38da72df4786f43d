/*
 * Fetches the device UID from the external API's analytics service, which it casts to
 * DeviceRepository. The declared result type is nullable.
 */
package app.ipc

import app.device3.DeviceRepository
import com.fenlebex.androidtv.externalApiService.ExternalApiService

class ServiceDataFetch(private val service: ExternalApiService) {
    suspend fun execute(): Any? {
        val analyticsSdk = service.analyticsLazy.value as DeviceRepository
        return analyticsSdk.getDeviceUid()
    }
}
