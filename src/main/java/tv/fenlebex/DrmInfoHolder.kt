/*
 * Wraps one DrmLicenseInfo2 value in a read-only property.
 */
package tv.fenlebex

class DrmInfoHolder(val drmInfo: DrmLicenseInfo2)
