/*
 * Holds the three actions a notification pop-up can lead to.
 */
package com.fenlebex.androidtv.notificationMessage.notificationPupUp

class NotificationPupUpViewModel {
    enum class NotificationAction {
        NAVIGATE_TO_MESSAGE,
        NAVIGATE_TO_NOTIFICATIONS,
        CLOSE
    }
}
