/*
 * Gets the serial number from the Bada service only when the package helper says to use Bada. The
 * value is wrapped in a SerialNumberModel flagged true. Otherwise SerialNumberModel.DEFAULT is
 * returned without calling the service.
 */
package app.device3

import app.device.SerialNumberModel
import tv.fenlebex.androidtv.bada.service.IBadaService
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper

class FetchSerialNumber(
    val source: Source
) {

    suspend fun fetch(): SerialNumberModel {
        return if (source.badaPackageHelper.shouldUseBada()) {
            val serial = source.badaService.getSerialNumber()
            SerialNumberModel(serial, true)
        } else {
            SerialNumberModel.DEFAULT
        }
    }

    data class Source(
        val badaService: IBadaService,
        val badaPackageHelper: BadaPackageHelper
    )
}
