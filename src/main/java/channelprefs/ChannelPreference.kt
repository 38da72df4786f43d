package channelprefs

import android.content.Context
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.belnolin.MenuItem2

/**
 * The switch of one home-screen row in the customize-channels settings: on adds the row to the
 * home screen, off removes it.
 */
fun createChannelPreference(
    context: Context?,
    item: MenuItem2,
    onAdd: (MenuItem2) -> Any?,
    onRemove: (MenuItem2) -> Any?
): Preference = SwitchPreference(context!!).apply {
    key = "Channel_customize_pref_${item.itemId}"
    title = item.label
    icon = item.icon
    isChecked = item.visible
    setOnPreferenceChangeListener { _, newValue ->
        if (newValue == true) onAdd(item) else onRemove(item)
        true
    }
}
