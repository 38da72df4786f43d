/*
 * Lists the setup steps the flow can be at, and marks PROFILE_ONBOARDING and PROFILE_CREATION as
 * optional.
 */
package com.fenlebex.androidtv.setupwizard.data

class OnboardingProgress {
    enum class CurrentProgressStep(val optional: Boolean = false) {
        INITIAL,
        COMPLETE,
        ONBOARDING,
        REGISTRATION,
        AD_CONSENT,
        PROFILE_SELECTION,
        PROFILE_ONBOARDING(optional = true),
        PROFILE_CREATION(optional = true)
    }
}
