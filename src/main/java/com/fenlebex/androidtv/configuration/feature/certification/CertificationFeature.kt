/*
 * Returns the auto-login-at-registration decision straight from the Boolean given to the
 * constructor, which cannot change afterwards.
 */
package com.fenlebex.androidtv.configuration.feature.certification

class CertificationFeature(
    private val autoLoginEnabledAfterAutoProvisioning: Boolean,
) : ICertificationFeature {
    override fun shouldAutoLoginDefaultUserAtRegistration(): Boolean {
        return autoLoginEnabledAfterAutoProvisioning
    }
}
