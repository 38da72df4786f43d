/*
 * Two values telling whether a reminder targets the current profile or another.
 */
package com.fenlebex.androidtv.userReminders.model

enum class ReminderType {
    FOR_CURRENT_PROFILE,
    FOR_DIFFERENT_PROFILE
}
