/*
 * Declares the device operations for a user: listing, removing and renaming devices. Failures come
 * back as exceptions rather than return values. @Throws makes these show up as checked exceptions
 * to Java callers.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ActionNotAllowedException
import tv.fenlebex.api.data.exceptions.DeviceNotFoundException
import tv.fenlebex.api.data.exceptions.DeviceUnremovableException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

interface DeviceService {
    @Throws(IOException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getDevices(user: UserDto): List<UserDevice>

    /**
     * This variant takes no user, and it is the only one here that also declares
     * NoUserAuthenticatedException.
     */
    @Throws(
        DeviceNotFoundException::class,
        DeviceUnremovableException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        ActionNotAllowedException::class,
        NoUserAuthenticatedException::class
    )
    fun removeDevice(deviceId: Long): Boolean

    @Throws(
        DeviceNotFoundException::class,
        DeviceUnremovableException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        ActionNotAllowedException::class
    )
    fun removeDeviceForUser(user: UserDto, deviceId: Long): Boolean

    @Throws(RestApiException::class)
    fun renameDevice(user: UserDto, deviceId: String, deviceName: String)
}
