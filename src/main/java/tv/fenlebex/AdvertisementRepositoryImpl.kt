/*
 * Fetches advertisements and logs impressions through the remote playback repository, and keeps
 * the Google advertising ID in the local store. Every remote call first checks the ADVERTISING
 * license. Each fetch picks a user from the local user store and adds the device UID. Any non-null
 * remote result is then turned into an AdvertisementDto by the mapper.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.AdvertisementDto
import tv.fenlebex.api.data.exceptions.LicenseException
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName
import tv.fenlebex.api.domain.repository.device.IDeviceRepository

internal class AdvertisementRepositoryImpl(
    private val advertisementLocalRepository: AdvertisingIdStore2,
    private val advertisingRemoteRepository: PlaybackRepository,
    private val userLocalRepository: UserManager2,
    private val advertisementMapper: EntityConverter<AdvertisementDto, Any, ImpressionInfo>,
    private val deviceRepository: IDeviceRepository,
    private val licenseRepository: LicenseChecker,
) : AdvertisementApi {
    override fun getGoogleAdvertisingId(): String? {
        return advertisementLocalRepository.getGoogleAdvertisingId()
    }

    override fun setGoogleAdvertisingId(id: String?) {
        advertisementLocalRepository.setGoogleAdvertisingId(id)
    }

    override fun getNextAdvertisementForDefaultUser(platform: String, placementId: String): AdvertisementDto? {
        // The license check runs before any user lookup or remote call. An unlicensed service
        // therefore fails with LicenseException without touching the other repositories.
        if (!licenseRepository.isServiceLicensed(LicenseServiceName.ADVERTISING)) {
            throw LicenseException("ADVERTISING not licensed, cannot fetch advertisement!")
        }
        // Only authenticated users qualify, ordered by descending defaultUser. first() throws
        // NoSuchElementException when no user is authenticated.
        val defaultUser = userLocalRepository.getAllUsers().filter { it.isAuthenticated }
            .sortedByDescending { it.defaultUser }.first()
        // A null response means there is no advertisement, so null is returned instead of being
        // mapped.
        return advertisingRemoteRepository.requestPlayback(
            defaultUser.id,
            defaultUser.regionId,
            deviceRepository.getDeviceUID(),
            platform,
            placementId,
            defaultUser.uid
        )?.let { advertisementMapper.serializedToPojo(it) }
    }

    override fun getNextAdvertisementForLoggedInUser(platform: String, placementId: String): AdvertisementDto? {
        if (!licenseRepository.isServiceLicensed(LicenseServiceName.ADVERTISING)) {
            throw LicenseException("ADVERTISING not licensed, cannot fetch advertisement!")
        }
        // Unlike the default-user path, no authentication filter is applied here; the current
        // logged-in user is used as returned.
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        return advertisingRemoteRepository.requestPlayback(
            loggedInUser.id,
            loggedInUser.regionId,
            deviceRepository.getDeviceUID(),
            platform,
            placementId,
            loggedInUser.uid
        )?.let { advertisementMapper.serializedToPojo(it) }
    }

    override fun logImpression(impressionTrackerUrl: String) {
        if (!licenseRepository.isServiceLicensed(LicenseServiceName.ADVERTISING)) {
            throw LicenseException("ADVERTISING not licensed, cannot log impression!")
        }
        // The tracker URL is passed to the remote repository unchanged.
        advertisingRemoteRepository.logImpression(impressionTrackerUrl)
    }
}
