package app.parental

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.leanback.preference.LeanbackPreferenceFragmentCompat
import app.belnolin.MenuItem2
import app.belnolin.MostWatchedProgramsRow
import app.belnolin.VodLibraryRow
import app.dialogs.DialogPresenter
import app.navigation2.Event
import app.settings6.NoPinState
import app.settings6.SettingsRowViewModel
import channelprefs.createChannelPreference
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import dialog2.DialogViewModel
import org.koin.android.ext.android.inject

/**
 * Lists the rows of one package (opened from SettingsMainFragment with the package and its name
 * as extras), each with a switch adding it to or removing it from the home screen.
 */
class CustomizeChannelsFragment : LeanbackPreferenceFragmentCompat() {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    @JvmField
    val channelGroupsProvider: Lazy<DialogViewModel> = inject()
    @JvmField
    val channelSettingsProvider: Lazy<DialogPresenter> = inject()

    private val viewModel: Lazy<SettingsRowViewModel> = inject()

    fun getViewModel(): SettingsRowViewModel = viewModel.value

    fun getHostActivity(): FragmentActivity = requireActivity()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.title = arguments?.getString("key_customize_channel_name") ?: ""
        preferenceScreen = screen
        // Only rows whose package name equals this argument are listed; library and most-watched
        // rows are not channels.
        val packageName = arguments?.getString("key_customize_package_name")
        (getViewModel().rows.value as? List<*>)?.filterIsInstance<MenuItem2>()
            ?.filter { it.packageName == packageName && it !is VodLibraryRow && it !is MostWatchedProgramsRow }
            ?.forEach {
                screen.addPreference(
                    createChannelPreference(requireContext(), it, getViewModel()::addRow, getViewModel()::removeRow)
                )
            }
        // Removing an empty channel asks once for the adding-empty-channel dialog, closed on its result.
        getViewModel().pendingRows.observe(this) { event ->
            if ((event as? Event<*>)?.getContent() is NoPinState) {
                channelGroupsProvider.value.commands.observe(this) {
                    if ((it as Event<*>).takeIf(SolneVoModuleLambda.IS_ADDING_EMPTY_CHANNEL) != null) {
                        DialogPresenter.closeDialog(getHostActivity())
                    }
                }
                channelSettingsProvider.value.showAddingEmptyChannelDialog(getHostActivity())
            }
        }
    }
}
