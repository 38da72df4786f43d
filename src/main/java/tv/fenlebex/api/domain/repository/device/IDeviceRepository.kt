/*
 * Declares the device contract: local identity values such as UID, MAC, chip id and type, the
 * signed-in user's remotely listed devices, registration and removal. DeviceRepositoryImpl
 * implements it.
 */
package tv.fenlebex.api.domain.repository.device

import tv.fenlebex.UserDevice
import tv.fenlebex.api.data.dto.UserDeviceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.util.DeviceTypeFilter

interface IDeviceRepository {
    /**
     * forCurrentProfileOnly defaults to true; in DeviceRepositoryImpl that limits removal to the
     * logged-in user instead of calling removeDevice by id alone.
     */
    fun removeDevice(
        deviceId: Long,
        forCurrentProfileOnly: Boolean = true,
    ): Boolean

    fun removeCurrentDevice(): Boolean
    fun getDeviceById(deviceId: Long): UserDevice
    fun getMacAddress(): String
    fun setMacAddress(mac: String)
    fun getStoredDeviceUid(): String
    fun getSerialNumber(): String
    fun setStoredDeviceUid(deviceUid: String)
    fun getConsumerType(): ConsumerType
    fun getDeviceType(): DeviceType
    fun getDeviceName(): String
    /**
     * In DeviceRepositoryImpl, this and isCurrentDevice refetch the remote list on every call.
     */
    fun getCurrentDevice(): UserDevice
    fun isCurrentDevice(deviceUid: String?): Boolean
    fun registerDevice()
    fun getDeviceList(deviceTypeFilter: DeviceTypeFilter): List<UserDeviceDto>
    fun getDeviceUID(): String
    fun getChipId(): String
    fun getDeviceModel(): String
}
