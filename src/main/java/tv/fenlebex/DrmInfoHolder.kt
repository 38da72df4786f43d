package tv.fenlebex

/**
 * Holds one DrmLicenseInfo2; the reference cannot be reassigned.
 */
internal class DrmInfoHolder(val drmInfo: DrmLicenseInfo2)
