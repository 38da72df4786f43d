/*
 * Enum listing the six icon positions of the home top bar.
 */
package com.fenlebex.androidtv.view.contentRow.navigation

enum class HomeTopBarIconPosition {
    ASSISTANT,
    ASSISTANT_KEYBOARD,
    NOTIFICATION_MESSAGES,
    SYSTEM_MESSAGES,
    SETTINGS,
    PROFILE_INDICATOR
}
