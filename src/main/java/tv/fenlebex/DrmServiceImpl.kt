/*
 * Serves DRM data for IDrmService by passing every call straight to DrmInfoProvider. The calls
 * cover CastLabs details, Verimatrix details for a given technology, client type and optional
 * client id, and resolution of a redirected URL. Null results pass through unchanged, and the
 * class holds no state besides the provider.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.CastLabsDrmInfoDto
import tv.fenlebex.api.data.dto.DrmClientType
import tv.fenlebex.api.data.dto.DrmTechnology
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto
import tv.fenlebex.api.domain.service.drm.IDrmService

class DrmServiceImpl constructor(
        private val repository: DrmInfoProvider
) : IDrmService {

    override fun getCastLabsDrmInfo(): CastLabsDrmInfoDto? {
        return repository.getCastLabsDrmInfo()
    }

    override fun getVerimatrixDrmInfo(drmTechnology: DrmTechnology,
                                      drmClientType: DrmClientType,
                                      drmClientId: String?): VerimatrixDrmInfoDto? {
        return repository.getVerimatrixDrmInfo(drmTechnology, drmClientType, drmClientId)
    }

    override fun getRedirectedUrl(url: String): String? {
        return repository.getRedirectedUrl(url)
    }

}
