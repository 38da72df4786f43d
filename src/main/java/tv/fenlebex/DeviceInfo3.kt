/*
 * Declares what code can read about the device: a nullable, settable serial number and MAC
 * address, OS and software versions, model, brand, manufacturer, chip id, and device and consumer
 * types.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType

interface DeviceInfo3 {
    var serialNumber: String?
    var macAddress: String?
    fun getOsVersion(): String
    fun getConsumerType(): ConsumerType
    fun getDeviceType(): DeviceType
    fun getModelName(): String
    fun getManufacturer(): String?
    val brand: String
    fun getSoftwareVersion(): String?
    fun getChipId(): String
}
