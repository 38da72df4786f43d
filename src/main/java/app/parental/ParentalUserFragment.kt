/*
 * Shows one profile's parental settings. The user id comes from the fragment arguments, and the
 * profile is looked up by that id through the injected profiles view model. The screen title, the
 * age-rating list and the link to the locked-channels screen are filled from that profile. A
 * rating change updates the profile object at once and then sends the update on the view model's
 * coroutine scope.
 */
package app.parental

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen

import com.digicom.mobile.R

import app.user2.AgeRatingUpdater
import app.user2.UserSwitchViewModel as ProfilesViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import logging.Logger2

import org.koin.android.ext.android.inject

class ParentalUserFragment : androidx.leanback.preference.LeanbackPreferenceFragmentCompat() {

    val viewModel = inject<ProfilesViewModel>()
    var userId: String? = null

    override fun onPause() {
        super.onPause()
        Logger2.tree.log("onPause userId: $userId")
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, bundle: String?) {
        Logger2.tree.log("onCreatePreferences $bundle, $arguments")
        setPreferencesFromResource(R.xml.subpref_parental_user, bundle)
        userId = arguments?.getString("key_user_id")
        // Offers ratings 0 through 21, 22 entries in all, using the same strings as labels and
        // values.
        val ages = Array<CharSequence>(22) {
            it.toString()
        }
        (findPreference<Preference>("user_rating_list") as ListPreference?)?.let {
            it.entries = ages
            it.entryValues = ages
            // The list is not persisted, so the value it shows comes from the profile set below
            // rather than from stored preferences.
            it.isPersistent = false
            val user = viewModel.value.findProfileByName(userId ?: "")
            // With no matching profile this sets the string "null", which matches no entry.
            it.value = user?.ageRating.toString()
            // A chosen rating is stored on the profile and sent to the service.
            it.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                val vm = viewModel.value
                // Returning false when no profile matches rejects the change, so the list keeps
                // its old value.
                val profile = vm.findProfileByName(userId ?: "") ?: return@OnPreferenceChangeListener false
                profile.ageRating = (newValue as String).toInt()
                // A failed update is only logged, and the profile keeps the new rating in memory.
                vm.viewModelScope.launch(CoroutineExceptionHandler { _, e -> Logger2.tree.log("updateAgeRating failed: $e") }) {
                    AgeRatingUpdater(vm, profile).update()
                }
                true
            }
        }
        (findPreference<Preference>("subpref_parental_user_screen") as PreferenceScreen?)?.let {
            val user = viewModel.value.findProfileByName(userId ?: "")
            it.title = user?.name ?: ""
        }

        findPreference<Preference>("parental_channels_list_screen")?.let {
            it.fragment = ParentalUserLockedChannelsFragment::class.qualifiedName!!
            // The id travels in the preference extras under key_user_id for the locked-channels
            // screen.
            it.extras.putString("key_user_id", userId)
        }
    }

}
