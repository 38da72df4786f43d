/*
 * Builds a VerimatrixDrmInfoDto from a DrmLicenseInfo. It adds the device id to the key server URL
 * when one is present, and copies the valid period and company name unchanged. The other
 * conversions in the mapper throw IllegalStateException.
 */
package tv.fenlebex

import android.util.Base64
import java.nio.charset.StandardCharsets
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto

class VerimatrixDrmInfoMapper : BaseMapper<VerimatrixDrmInfoDto, Any, DrmLicenseInfo>() {

    override fun entityToPojo(entity: Any): VerimatrixDrmInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: VerimatrixDrmInfoDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }


    override fun serializedToEntity(serialized: DrmLicenseInfo, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DrmLicenseInfo, vararg args: String): VerimatrixDrmInfoDto {
        // The id is Base64-encoded from its UTF-8 bytes. NO_WRAP keeps line breaks out of the
        // value placed in the URL.
        val deviceId = serialized.vUid?.let { Base64.encodeToString(it.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP) }
        // With vUid null, keyServer is used unchanged. Otherwise keyServer k becomes k?deviceId=
        // followed by the encoded id.
        val keyServerUrl = deviceId?.let {
            "${serialized.keyServer}?deviceId=${deviceId}"
        } ?: serialized.keyServer
        return VerimatrixDrmInfoDto(
            validPeriod = serialized.validPeriod,
            keyServerUrl = keyServerUrl,
            companyName = serialized.companyName,
        )
    }
}
