/*
 * Gson model of DRM license details, each property read from the same-named JSON key.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonKey

class DrmLicenseInfo(
    @JsonKey("validPeriod") val validPeriod: Long,
    @JsonKey("keyServer") val keyServer: String?,
    @JsonKey("companyName") val companyName: String?,
    @JsonKey("vUid") val vUid: String?
)
