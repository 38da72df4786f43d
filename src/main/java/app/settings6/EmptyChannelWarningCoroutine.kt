/*
 * Shows home screen focus, removes the row keyed by the model's subtitle and, for a row with no
 * items, raises the empty channel warning.
 */
package app.settings6

import app.navigation2.Event
import app.ui.rows.RowModel
import logging.Logger2

internal suspend fun SettingsRowViewModel.emptyChannelWarningCoroutine(channelData: RowModel) {
    homeScreenFocus.isVisible = true
    rowsProvider.removeRow(channelData.subtitle)

    if (channelData.items.isEmpty()) {
        if (preferences.getBoolean(
                "empty_channel_warn", false)) {
            Logger2.tree.debug("Ignoring empty channel dialog, because it is already shown.")
        } else {
            // The flag is stored before the event is posted, so later empty rows only log.
            preferences.edit().putBoolean("empty_channel_warn", true).apply()
            settingsChanges.postValue(Event(NoPinState.INSTANCE))
        }
    }
}
