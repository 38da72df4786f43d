/*
 * Reads the device MAC address through a chain of fallbacks. When the helper says to use Bada, a
 * non-empty cached address from the SDK comes first, then the Bada service. If both give null, or
 * Bada is not in use, the SDK's getDeviceMac is asked last.
 */
package app.device3

import logging.Logger2
import tv.fenlebex.androidtv.bada.service.IBadaService
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper
import tv.fenlebex.api.IFenlebexSDK

class FetchMacAddress(
    val source: Source
) {

    suspend fun fetch(): String {
        return if (source.badaPackageHelper.shouldUseBada()) {
            // An empty cached string counts as missing and is neither logged nor returned.
            source.sdk.deviceService().getDeviceMacAddressFromCache()?.takeIf {
                it.isNotEmpty()
            }?.also {
                Logger2.logger.log("Get MAC from cache: %s", it)
            }
                ?: source.badaService.getMacAddress()
        } else {
            null
        }
            ?: source.sdk.deviceService().getDeviceMac()
    }

    data class Source(
        val badaService: IBadaService,
        val badaPackageHelper: BadaPackageHelper,
        val sdk: IFenlebexSDK
    )
}
