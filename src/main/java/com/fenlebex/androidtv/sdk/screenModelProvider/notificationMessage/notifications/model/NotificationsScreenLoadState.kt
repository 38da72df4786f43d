/*
 * Lists four load states as plain constants with no data or behavior.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model

enum class NotificationsScreenLoadState {
    LOADING,
    LOADED,
    LOADING_MORE,
    ALL_LOADED
}
