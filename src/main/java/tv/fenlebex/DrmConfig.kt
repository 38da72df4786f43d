package tv.fenlebex

import v10.b_2

/**
 *
 * For deserialization
 *
 */
class DrmConfig(
    @b_2("DRM_VERIMATRIX")
    val verimatrixDrm: DrmLicenseInfo?
)
