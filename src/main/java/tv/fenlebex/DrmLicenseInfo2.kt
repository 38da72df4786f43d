/*
 * Gson model of DRM license data, with validPeriod as a non-null Long and three nullable strings.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class DrmLicenseInfo2(
    @JsonField("validPeriod")
    val validPeriodInMilliseconds: Long,
    @JsonField("keyServer")
    val keyServer: String?,
    @JsonField("companyName")
    val companyName: String?,
    @JsonField("vUid")
    val vUid: String?
)
