/*
 * Pairs a license service name with a licensed flag that callers read and change through its
 * accessors.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

class LicenseState constructor(val licenseServiceName: LicenseServiceName, private var isLicensed: Boolean) {
  fun isLicensed(): Boolean {
    return isLicensed
  }

  fun setLicensed(licensed: Boolean) {
    this.isLicensed = licensed
  }
}
