package app.channel

import android.content.Context
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.belnolin.HomeMenuItem
import app.title.TitleInfo

/**
 * Shared values of the channel and dashboard screens. SdkLocalRepository builds one eagerly with
 * its id and arity.
 */
class DashboardLinkTypeMapper(@JvmField val id: Int, @JvmField val arity: Int) {
    companion object {
        /** The title info shown while a card has no details. */
        @JvmStatic
        fun emptyTitleInfo(): TitleInfo = TitleInfo("", null, null as String?)

        /**
         * The preference of one row in the customize-channels screens: a click hands the row to
         * onClick; with onToggle given it is a switch, on while the row is shown, and each change
         * hands the row to onToggle.
         */
        @JvmStatic
        @JvmOverloads
        fun createPreference(
            context: Context,
            row: HomeMenuItem,
            onClick: ((HomeMenuItem) -> Any?)?,
            onToggle: ((HomeMenuItem) -> Any?)? = null,
        ): Preference {
            val preference = if (onToggle == null) Preference(context) else SwitchPreference(context).apply {
                isChecked = row.visible
                setOnPreferenceChangeListener { _, _ ->
                    onToggle(row)
                    true
                }
            }
            preference.key = "customize_channels_${row.subtitle}"
            preference.title = row.title
            preference.summary = row.description
            preference.icon = row.icon
            preference.isPersistent = false
            if (onClick != null) {
                preference.setOnPreferenceClickListener {
                    onClick(row)
                    true
                }
            }
            return preference
        }
    }
}
