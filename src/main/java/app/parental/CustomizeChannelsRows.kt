package app.parental

import android.content.Context
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.belnolin.HomeMenuItem
import app.belnolin.MenuItem2
import app.channel.DashboardLinkTypeMapper
import app.homescreen.HomeScreenRowsManager
import app.homescreen.SyncService

/** Every home row as the rows manager last collected them, null until the first collection. */
val SyncService.rows: List<MenuItem2>?
    get() = (this as HomeScreenRowsManager).rows

/** Hides a shown row (out of the stored order) or shows a hidden one again. */
fun SyncService.invertParentalLock(row: HomeMenuItem) = (this as HomeScreenRowsManager).invertParentalLock(row)

/** The same switch for a player or VOD setting row. */
fun SyncService.invertVodDisplay(row: HomeMenuItem) = invertParentalLock(row)

/**
 * The preference of one row in the customize-channels screens: a click hands the row to onClick;
 * with onToggle given it is a switch, on while the row is shown, and each change hands the row to
 * onToggle.
 */
fun DashboardLinkTypeMapper.Companion.createPreference(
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
