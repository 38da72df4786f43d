package startup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.launch.ActionGlobalMainProfilesFragment
import app.launch.ActionGlobalMainRegistrationFragment
import com.digicom.mobile.R

/** The onboarding graph's global actions. */
object MainGraphDirections {
    fun actionGlobalMainProfilesFragment(
        isProfileCreationAllowed: Boolean,
        alwaysShowProfiles: Boolean,
        lockProfileWithPin: Boolean,
    ): NavDirections = ActionGlobalMainProfilesFragment(isProfileCreationAllowed, alwaysShowProfiles, lockProfileWithPin)

    fun actionGlobalMainRegistrationFragment(abortAfterSuccess: Boolean): NavDirections =
        ActionGlobalMainRegistrationFragment(abortAfterSuccess)

    fun actionGlobalConsentLayerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_consentLayerFragment)
}
