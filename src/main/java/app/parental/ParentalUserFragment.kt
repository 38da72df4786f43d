package app.parental

import androidx.preference.ListPreference
import androidx.preference.PreferenceScreen

import com.digicom.mobile.R

import app.listeners.PreferenceChangeHandler
import app.profiles.ProfilesViewModel

import logging.Logger2

import kotlin.LazyThreadSafetyMode

class ParentalUserFragment : androidx.leanback.preference.LeanbackPreferenceFragmentCompat() {

    val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CardRepository(this, 0))
    var userId: String? = null

    override fun X() {
        super.X()
        Logger2.tree.log("onPause userId: $userId")
    }

    override fun r0(bundle: String?) {
        Logger2.tree.log("onCreatePreferences $bundle, $f")
        t0(R.xml.subpref_parental_user, bundle)
        userId = f?.getString("key_user_id")
        // Offers the ratings "0" to "21", 22 entries in all.
        val ages = Array<CharSequence>(22) {
            it.toString()
        }
        (p0("user_rating_list") as ListPreference?)?.let {
            it.J(ages)
            it.y0 = ages
            it.s = false
            val user = (viewModel.value as ProfilesViewModel).findProfileByName(userId)
            // Selects the matching profile's current rating, looked up by userId.
            it.K(user?.ageRating.toString())
            it.e = PreferenceChangeHandler(4, this)
        }
        (p0("subpref_parental_user_screen") as PreferenceScreen?)?.let {
            val user = (viewModel.value as ProfilesViewModel).findProfileByName(userId)
            // With no matching profile the screen title is empty.
            it.C(user?.name ?: "")
        }

        p0("parental_channels_list_screen")?.let {
            // The locked-channels fragment reads key_user_id on creation, so this extra must use
            // the same key.
            it.n = ParentalUserLockedChannelsFragment::class.qualifiedName!!
            it.d().putString("key_user_id", userId)
        }
    }

}
