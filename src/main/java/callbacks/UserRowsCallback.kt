package callbacks

import androidx.preference.PreferenceCategory
import app.parental.ParentalUserFragment
import app.user.User
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment

/**
 * Observer of the user list on the settings main screen (the kind 10 body of
 * animation.DispatchLambda): adds one preference screen per user to the parental users category.
 */
class UserRowsCallback(
    private val kind: Int,
    private val user: User,
    private val fragment: SettingsMainFragment,
    private val group: PreferenceCategory?
) : (Any?) -> Unit {
    override fun invoke(users: Any?) {
        // A null list leaves the category unchanged.
        val userList = users as List<*>? ?: return
        // Only the given user is listed unless that user is the default one.
        val shownUsers = if (!user.isDefault) listOf(user) else userList
        for (element in shownUsers) {
            val entry = element as User
            val preference = fragment.preferenceManager.createPreferenceScreen(fragment.requireContext())
            preference.fragment = ParentalUserFragment::class.qualifiedName!!
            // Id "42" gives the key "parental_user_42".
            preference.key = "parental_user_" + entry.id
            preference.title = entry.name
            preference.extras.putString("key_user_id", entry.id)
            // Without a group the preference is built but not added anywhere.
            group?.addPreference(preference)
        }
    }
}
