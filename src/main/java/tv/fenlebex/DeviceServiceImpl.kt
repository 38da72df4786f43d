/*
 * Forwards most device queries to IDeviceRepository. getDeviceMac returns the MAC address for STB
 * devices and the device model for any other type. removeDevice looks up the device and checks
 * whether it is the current one. It then removes it and, if it was current, tells the
 * AppLifecycleListener that the user logged out.
 */
package tv.fenlebex

import java.io.IOException
import logging.Logger2
import tv.fenlebex.api.data.dto.UserDeviceDto
import tv.fenlebex.api.data.exceptions.ActionNotAllowedException
import tv.fenlebex.api.data.exceptions.DeviceNotFoundException
import tv.fenlebex.api.data.exceptions.DeviceUnremovableException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.util.DeviceTypeFilter
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import tv.fenlebex.api.domain.service.device.IDeviceService

class DeviceServiceImpl(private val deviceRepository: IDeviceRepository,
													private val eventRepository: AppLifecycleListener) : IDeviceService {

	override fun getChipId(): String {
		return deviceRepository.getChipId()
	}

	@Throws(IOException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class,
			RestApiException::class)
	override fun getDeviceList(deviceTypeFilter: DeviceTypeFilter): List<UserDeviceDto> {
		return deviceRepository.getDeviceList(deviceTypeFilter)
	}

	/**
	 * Returns device mac address if the device is STB, model otherwise
	 */
	override fun getDeviceMac(): String {

		return if (deviceRepository.getDeviceType() == DeviceType.STB) {
			deviceRepository.getMacAddress()
		} else {
			deviceRepository.getDeviceModel()
		}
	}

	/**
	 * Despite the name, this returns the repository's stored device UID.
	 */
	override fun getDeviceMacAddressFromCache(): String {
		return deviceRepository.getStoredDeviceUid()
	}

	override fun getDeviceUID(): String {
		return deviceRepository.getDeviceUID()
	}

	@Throws(IOException::class, ActionNotAllowedException::class, DeviceNotFoundException::class,
			DeviceUnremovableException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class,
			RestApiException::class)
	override fun removeDevice(deviceId: Long, forCurrentProfileOnly: Boolean): Boolean {

		val userDevice = deviceRepository.getDeviceById(deviceId)
		// The current-device check runs before removal and uses the UID from the looked-up record.
		val isCurrent = deviceRepository.isCurrentDevice(userDevice.deviceUid)

		// Removal uses the id from the fetched record. userLoggedOut is called for the current
		// device whatever removed holds, and removed is returned in both branches.
		val removed = deviceRepository.removeDevice(userDevice.deviceId, forCurrentProfileOnly)
		if (isCurrent) {
			Logger2.instance.log("User just removed currently used device!")
			eventRepository.userLoggedOut()
		}else {
			Logger2.instance.log("User just removed device with id $deviceId")
		}

		return removed
	}
}
