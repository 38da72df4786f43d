/*
 * Lists, renames and removes a user's devices through DeviceApi, passing each request through
 * executeForPair from AbstractRestRepository. Both removal paths first look the device up in the
 * user's list via findDevice, so an unknown id or an STB device stops the call before any delete
 * request is sent. removeDeviceForUser deletes for one user, while removeDevice, allowed only for
 * the default logged-in user, deletes the device for every user of the region one by one.
 */
package tv.fenlebex

import java.util.HashMap

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ActionNotAllowedException
import tv.fenlebex.api.data.exceptions.DeviceNotFoundException
import tv.fenlebex.api.data.exceptions.DeviceUnremovableException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType

class DeviceRepositoryImpl(
  private val deviceRestApi: DeviceApi,
  private val userRemoteRepository: UserRemoteRepository,
  private val userLocalRepository: UserManager
) : AbstractRestRepository(),
  DeviceService {

  @Throws(
    DeviceNotFoundException::class,
    DeviceUnremovableException::class,
    NoUserLoggedInException::class,
    RestApiException::class,
    ActionNotAllowedException::class
  )
  override fun removeDeviceForUser(user: UserDto, deviceId: Long): Boolean {
    // findDevice runs here only for its checks; its result becomes the block receiver, but nothing
    // in the block reads it.
    with(findDevice(deviceId, user)) {

      // numeric user id, used as target user only for the default user
      val targetUserOrNull = user.id.toLongOrNull()?.takeIf { user.defaultUser }
      // Example: a default user with id "42" uses deleteDeviceForTargetUser with target "42"; a
      // non-default user, or an id such as "abc" that is not a number, falls back to deleteDevice.
      val removeDeviceForTargetUserObservable = targetUserOrNull?.let { targetUser ->
        deviceRestApi.deleteDeviceForTargetUser(user.regionId, user.id, deviceId.toString(), targetUser.toString())
      } ?: deviceRestApi.deleteDevice(user.regionId, user.id, deviceId.toString())

      // REST failures are thrown from executeForPair, so true is returned only after it succeeds.
      executeForPair(removeDeviceForTargetUserObservable)
    }

    return true
  }

  @Throws(
    DeviceNotFoundException::class,
    DeviceUnremovableException::class,
    NoUserLoggedInException::class,
    RestApiException::class,
    ActionNotAllowedException::class,
    NoUserAuthenticatedException::class
  )
  override fun removeDevice(deviceId: Long): Boolean {

    val currentLoggedInUser = userLocalRepository.getCurrentLoggedInUser()

    with(findDevice(deviceId, currentLoggedInUser)) {

      // This check comes after findDevice, so an unknown or STB device is reported before a
      // non-default user is refused.
      if (currentLoggedInUser.defaultUser.not()) throw ActionNotAllowedException("The operation can only be performed by the default user")

      // Only UserDeviceConnectionNotFoundException is caught per user; any other failure leaves
      // the loop, and deletions already made for earlier users stay done.
      userRemoteRepository.getUsersForRegion(currentLoggedInUser.regionId, currentLoggedInUser.id).forEach { user ->
        try {
          executeForPair(
            deviceRestApi
              .deleteDeviceForTargetUser(currentLoggedInUser.regionId, currentLoggedInUser.id, deviceId.toString(), user.idProfile)
          )
        } catch (throwable: UserDeviceConnectionNotFoundException) {
          // a missing connection is only logged; the remaining users are still processed
          d70.d_2.a.f(throwable, "Device connection not found")
        }
      }

      return true
    }
  }

  @Throws(DeviceUnremovableException::class, NoUserLoggedInException::class, RestApiException::class)
  private fun findDevice(deviceId: Long, user: UserDto): UserDevice {
    // DeviceNotFoundException is thrown when no device has this id.
    val device = getDevices(user).firstOrNull { userDevice -> userDevice.deviceId == deviceId }
      ?: throw DeviceNotFoundException("Device $deviceId not found")

    with(device) {
      // STB is the only consumer type refused; a device of any other type is returned for removal.
      if (consumerType == UserDeviceType.STB) throw DeviceUnremovableException("STB device $deviceId is not removable")
    }

    return device
  }

  @Throws(RestApiException::class)
  override fun renameDevice(user: UserDto, deviceUid: String, deviceName: String) {

    // The new name goes in under the single key device_desc and is sent as given.
    val data = HashMap<String, String>().apply { put("device_desc", deviceName) }

    // user.id is passed twice, as in getDevices: once beside the region and once as the last
    // argument.
    executeForPair(deviceRestApi.updateDevice(user.regionId, user.id, deviceUid, data, user.id))
  }

  /**
   * Only the first element of the pair returned by executeForPair is kept.
   */
  @Throws(NoUserLoggedInException::class, RestApiException::class)
  override fun getDevices(user: UserDto): List<UserDevice> =
    executeForPair(deviceRestApi.getDevices(user.regionId, user.id, user.id)).first!!

}
