package profile

import androidx.lifecycle.viewModelScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.playback3.PlaybackExceptionHandler
import app.profile.AddUserJob
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment
import kotlinx.coroutines.launch

/**
 * The confirm row of the add-user screen: adds a user with the entered name, the chosen color and,
 * when the PIN switch is on, the PIN entered through the PIN dialog (kept in the fragment's
 * username field). Results and errors reach the view model's resultData and errorData.
 */
class AddUserClickListener(
    private val colorListPreference: ListPreference,
    private val usernamePreference: EditTextPreference,
    private val fragment: SettingsAddUserFragment,
    private val pinEntryPreference: SwitchPreference,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = fragment.viewModel
        val username = usernamePreference.text.orEmpty()
        val pin = if (pinEntryPreference.isChecked) fragment.username else ""
        val color = colorListPreference.value.toInt()
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch(PlaybackExceptionHandler(viewModel)) {
            AddUserJob(username, pin, viewModel, color).run()
        }
        return true
    }
}
