package tv.fenlebex

import tv.fenlebex.api.data.dto.CastLabsDrmInfoDto
import tv.fenlebex.api.data.dto.DrmClientType
import tv.fenlebex.api.data.dto.DrmTechnology
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto

/**
 * Responsible for providing data
 */
interface DrmInfoProvider {
    /**
     * Get drm parameters for verimatrix stream.
     */
    fun getVerimatrixDrmInfo(
        drmTechnology: DrmTechnology,
        drmClientType: DrmClientType,
        drmClientId: String?
    ): VerimatrixDrmInfoDto?

    /**
     * Get drm parameters for castlabs stream.
     *
     */
    fun getCastLabsDrmInfo(): CastLabsDrmInfoDto?

    /**
     *  Function which returns redirected url from orginal one
     */
    fun getRedirectedUrl(url: String): String
}
