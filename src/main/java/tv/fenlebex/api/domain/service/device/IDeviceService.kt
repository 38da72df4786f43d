/*
 * Declares the device-identity getters and the operations to list and remove a user's devices. The
 * identity getters return non-null strings and declare no exceptions. The list and remove calls
 * declare I/O, REST and no-user failures, and removal adds device-specific ones.
 */
package tv.fenlebex.api.domain.service.device

import java.io.IOException
import tv.fenlebex.api.data.dto.UserDeviceDto
import tv.fenlebex.api.data.exceptions.ActionNotAllowedException
import tv.fenlebex.api.data.exceptions.DeviceNotFoundException
import tv.fenlebex.api.data.exceptions.DeviceUnremovableException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.util.DeviceTypeFilter

interface IDeviceService {

    fun getDeviceMac(): String

    fun getChipId(): String

    fun getDeviceUID(): String

    /**
     * A separate getter from getDeviceMac, which reads the MAC from a cache.
     */
    fun getDeviceMacAddressFromCache(): String

    @Throws(
        NoUserLoggedInException::class,
        IOException::class,
        NoUserAuthenticatedException::class,
        RestApiException::class
    )
    /**
     * DeviceTypeFilter decides which of the user's devices are included.
     */
    fun getDeviceList(deviceTypeFilter : DeviceTypeFilter): List<UserDeviceDto>
    @Throws(
        DeviceNotFoundException::class,
        DeviceUnremovableException::class,
        NoUserLoggedInException::class,
        IOException::class,
        ActionNotAllowedException::class,
        NoUserAuthenticatedException::class,
        RestApiException::class
    )
    /**
     * Removes by numeric device id. The Boolean flag limits removal to the current profile, and
     * the result reports success as a Boolean in addition to the declared exceptions.
     */
    fun removeDevice(deviceId: Long, forCurrentProfileOnly: Boolean): Boolean
}
