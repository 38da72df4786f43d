/*
 * Builds DRM request data for playback from the current user, the device and a remote playback
 * service. CastLabs info pairs the logged-in user's uid with the authenticated user id. Verimatrix
 * info works in four steps: it resolves a client id, requests playback remotely and maps the first
 * Verimatrix entry in the response to a DTO.
 */
package tv.fenlebex

import q.HashUtils
import tv.fenlebex.api.data.dto.CastLabsDrmInfoDto
import tv.fenlebex.api.data.dto.DrmClientType
import tv.fenlebex.api.data.dto.DrmTechnology
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.domain.repository.device.IDeviceRepository

class DrmInfoProvider2 constructor(
        private val drmLocalRepository: Marker,
        private val drmRemoteRepository: PlaybackService,
        private val userRepository: UserManager3,
        private val deviceRepository: IDeviceRepository,
        private val verimatrixInfoMapper: EntityConverter<VerimatrixDrmInfoDto,Any,DrmLicenseInfo>
) : DrmInfoProvider {


    override fun getCastLabsDrmInfo(): CastLabsDrmInfoDto {
        return CastLabsDrmInfoDto(
                userRepository.getCurrentLoggedInUser().uid,
                userRepository.getAuthenticatedUserId()
        )
    }
    override fun getRedirectedUrl(url: String): String {
      return  drmRemoteRepository.getRedirectedUrl(url)
    }

    override fun getVerimatrixDrmInfo(drmTechnology: DrmTechnology,
                                            drmClientType: DrmClientType,
                                            drmClientId: String?): VerimatrixDrmInfoDto? {
        val user = userRepository.getAuthenticatedUser()
        val deviceUniqueId = deviceRepository.getDeviceUID()
        val config = drmTechnology.toPrefix()
        // STANDARD uses the caller's id and ULTRA uses the device chip id. The result is nullable
        // because drmClientId is nullable, and a null result falls back to the derived id below.
        val clientIdResolved = when (drmClientType) {
            DrmClientType.STANDARD -> drmClientId
            DrmClientType.ULTRA -> deviceRepository.getChipId()
        }
        // When no id was resolved, HashUtils.combine derives the client id from the technology
        // prefix and the device unique id.
        val clientId = clientIdResolved ?: HashUtils.combine(config, deviceUniqueId)
        val playbackDrmInfo = drmRemoteRepository.requestPlayback(user,
                                                                deviceUniqueId,
                                                                clientId,
                                                                drmTechnology)
        // Only the first entry of the response data is used. Null or empty data, or a first entry
        // without Verimatrix data, throws DrmException instead of returning null.
        return playbackDrmInfo.data
                ?.firstOrNull()
                ?.verimatrixDrm
                ?.let { verimatrixInfoMapper.serializedToPojo(it) }
                ?: throw DrmException()
    }

}
