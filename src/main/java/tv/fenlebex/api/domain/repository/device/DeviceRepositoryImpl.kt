/*
 * Answers device questions by combining local device properties from deviceLocalRepository, the
 * signed-in user from userLocalRepository and the user's device list fetched from
 * deviceRemoteRepository. Current-device lookups refetch that remote list and match it on the
 * local brand value, so they need a signed-in user and can throw DeviceNotFoundException. Both
 * removal paths refuse STB devices. Removing the device in use reauthenticates the current user
 * and all other stored users, then wipes localCache.
 */
package tv.fenlebex.api.domain.repository.device

import android.os.Build
import logging.Logger2
import tv.fenlebex.DeviceInfo3
import tv.fenlebex.DeviceService
import tv.fenlebex.UserDevice
import tv.fenlebex.UserDeviceMapper
import tv.fenlebex.UserManager2
import tv.fenlebex.api.data.dto.AuthenticationResultDto
import tv.fenlebex.api.data.dto.UserDeviceDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.DeviceNotFoundException
import tv.fenlebex.api.data.exceptions.DeviceUnremovableException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.util.DeviceTypeFilter

class DeviceRepositoryImpl(
    private val deviceLocalRepository: DeviceInfo3,
    private val deviceRemoteRepository: DeviceService,
    private val userLocalRepository: UserManager2,
    private val localCache: ILocalCache,
) : IDeviceRepository {

    override fun getStoredDeviceUid(): String {
        // The non-null assertion throws NullPointerException while serialNumber is still null.
        return deviceLocalRepository.serialNumber!!
    }

    override fun setStoredDeviceUid(deviceUid: String) {
        deviceLocalRepository.serialNumber = deviceUid
    }

    override fun getMacAddress(): String {
        // Throws NullPointerException while macAddress is null.
        return deviceLocalRepository.macAddress!!
    }

    override fun setMacAddress(mac: String) {
        deviceLocalRepository.macAddress = mac
    }

    override fun getSerialNumber(): String {
        // Returns the local getOsVersion value; there is no separate serial field here.
        return deviceLocalRepository.getOsVersion()
    }

    override fun getConsumerType(): ConsumerType {
        return deviceLocalRepository.getConsumerType()
    }

    override fun getDeviceType(): DeviceType {
        return deviceLocalRepository.getDeviceType()
    }

    override fun getDeviceName(): String {
        return deviceLocalRepository.getModelName()
    }

    override fun getCurrentDevice(): UserDevice {
        // Uses requireAuthenticatedUser, while the removal and lookup-by-id paths use
        // getCurrentLoggedInUser.
        val user = userLocalRepository.requireAuthenticatedUser()
        // The local brand value serves as this device's UID, the same value getDeviceUID returns.
        val deviceUID = deviceLocalRepository.brand
        // Matching is case-sensitive and takes the first hit; no match throws
        // DeviceNotFoundException.
        return deviceRemoteRepository.getDevices(user)
            .firstOrNull { it.deviceUid.equals(deviceUID) }
            ?: throw DeviceNotFoundException("Current device not found.")
    }

    override fun isCurrentDevice(deviceUid: String?): Boolean {
        // Each call refetches the current device, so it hits the remote list and can throw; the
        // comparison ignores case, and a null argument is true only when the current UID is null
        // too.
        return deviceUid.equals(getCurrentDevice().deviceUid, ignoreCase = true)
    }

    override fun getChipId(): String {
        return deviceLocalRepository.getChipId()
    }

    override fun getDeviceList(deviceTypeFilter: DeviceTypeFilter): List<UserDeviceDto> {
        // The order of steps matters: null UIDs are dropped before sorting because
        // DeviceNameComparator dereferences deviceUid with !!. For example, UIDs "b2", null, "A1"
        // and "a3" end up as "A1", "a3", "b2" before being mapped to DTOs.
        return deviceRemoteRepository.getDevices(userLocalRepository.getCurrentLoggedInUser())
            .asSequence()
            .filter { DeviceMaskFilter(deviceTypeFilter).invoke(it) as Boolean }
            .filter { it.deviceUid != null }
            .sortedWith(DeviceNameComparator(String.CASE_INSENSITIVE_ORDER))
            .toList()
            .map { UserDeviceMapper().serializedToPojo(it) }
    }

    override fun getDeviceUID(): String {
        return deviceLocalRepository.brand
    }

    override fun registerDevice() {
        val deviceUID = getDeviceUID()
        val user = userLocalRepository.requireAuthenticatedUser()
        // Registration sends the current Build.MODEL through renameDevice as the name for this
        // device's UID.
        deviceRemoteRepository.renameDevice(user, deviceUID, Build.MODEL)
    }

    override fun removeCurrentDevice(): Boolean {
        val user = userLocalRepository.getCurrentLoggedInUser()
        val currentDevice = getCurrentDevice()
        // STB devices throw DeviceUnremovableException before any removal request is made.
        if (currentDevice.consumerType ==
            tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType.STB
        ) {
            throw DeviceUnremovableException("STB device cannot be removed")
        }

        // Unlinks the device from the current user only; unlike removeDevice, it neither
        // reauthenticates users nor clears the cache.
        return deviceRemoteRepository.removeDeviceForUser(user, currentDevice.deviceId)
    }

    override fun getDeviceModel(): String {
        return deviceLocalRepository.getSoftwareVersion()!!
    }

    override fun getDeviceById(deviceId: Long): UserDevice {
        val user = userLocalRepository.getCurrentLoggedInUser()
        // Scans a freshly fetched list and returns the first device whose id matches, otherwise
        // throws DeviceNotFoundException.
        for (device in deviceRemoteRepository.getDevices(user)) {
            if (device.deviceId == deviceId) return device
        }
        throw DeviceNotFoundException("User device not found.")
    }

    override fun removeDevice(deviceId: Long, forCurrentProfileOnly: Boolean): Boolean {
        // Fetched first so that a missing current device aborts before anything is removed, and so
        // its UID is still known after removal.
        val currentDevice = getCurrentDevice()
        val deviceToBeRemoved = getDeviceById(deviceId)
        if (deviceToBeRemoved.consumerType ==
            tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType.STB
        ) {
            throw DeviceUnremovableException("STB device cannot be removed")
        }
        val deviceRemoved: Boolean
        // True, the interface default, scopes removal to the logged-in user; false calls
        // removeDevice with only the id.
        if (forCurrentProfileOnly) {
            val user = userLocalRepository.getCurrentLoggedInUser()
            deviceRemoved = deviceRemoteRepository.removeDeviceForUser(user, deviceId)
        } else {
            deviceRemoved = deviceRemoteRepository.removeDevice(deviceId)
        }
        if (deviceRemoved) {
            // UIDs compare ignoring case, so "ABC" and "abc" both count as the device in use.
            if (deviceToBeRemoved.deviceUid
                .equals(currentDevice.deviceUid, ignoreCase = true)
            ) {
                Logger2.verbose("User just removed currently used device!")
                // Reauthentication runs before the cache wipe; a false result from the remote call
                // skips both steps.
                reauthenticateUsers()
                localCache.clearAll()
            } else {
                Logger2.verbose("User just removed device with id $deviceId")
            }
        }
        return deviceRemoved
    }

    private fun reauthenticateUsers() {
        val currentUser = userLocalRepository.getCurrentLoggedInUser()
        // Other users are picked out by id, so the current user is saved only once and always
        // first.
        val otherAuthenticatedUsers =
            userLocalRepository.getAllUsers().filter { it.id != currentUser.id }
        authenticateUser(currentUser)
        for (user in otherAuthenticatedUsers) {
            authenticateUser(user)
        }
    }

    private fun authenticateUser(user: UserDto) {
        // The result carries null as its first argument plus the stored id and region, and is
        // saved with the local device type.
        val authenticationResult = AuthenticationResultDto(null, user.id, user.regionId)
        userLocalRepository.saveAuthenticationResult(
            authenticationResult,
            deviceLocalRepository.getDeviceType(),
        )
    }

    /**
     * Despite its name, it orders by deviceUid and casts each element to UserDevice; any other
     * element type throws ClassCastException and a null UID throws NullPointerException.
     */
    private class DeviceNameComparator<T>(
        private val comparator: Comparator<String>,
    ) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return comparator.compare(
                (o1 as UserDevice).deviceUid!!,
                (o2 as UserDevice).deviceUid!!,
            )
        }
    }
}
