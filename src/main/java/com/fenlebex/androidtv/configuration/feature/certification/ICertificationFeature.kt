/*
 * Contract for deciding whether registration should log the default user in automatically.
 */
package com.fenlebex.androidtv.configuration.feature.certification

interface ICertificationFeature {
    fun shouldAutoLoginDefaultUserAtRegistration(): Boolean
}
