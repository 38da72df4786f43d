/*
 * Declares DRM lookups for CastLabs and Verimatrix info, and URL redirect resolution. All three
 * return nullable results.
 */
package tv.fenlebex.api.domain.service.drm

import tv.fenlebex.api.data.dto.CastLabsDrmInfoDto
import tv.fenlebex.api.data.dto.DrmClientType
import tv.fenlebex.api.data.dto.DrmTechnology
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto

interface IDrmService {

    /**
     * Takes no arguments. The Verimatrix lookup instead needs a technology, a client type and an
     * optional client id that defaults to null.
     */
    fun getCastLabsDrmInfo(): CastLabsDrmInfoDto?

    fun getVerimatrixDrmInfo(
        drmTechnology: DrmTechnology,
        drmClientType: DrmClientType,
        drmClientId: String? = null
    ): VerimatrixDrmInfoDto?

    fun getRedirectedUrl(url: String): String?
}
