package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 *
 * For deserialization
 *
 */
class DrmConfig(
    @SerializedName("DRM_VERIMATRIX")
    val verimatrixDrm: DrmLicenseInfo?
)
