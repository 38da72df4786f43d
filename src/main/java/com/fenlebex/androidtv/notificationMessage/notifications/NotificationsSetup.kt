package com.fenlebex.androidtv.notificationMessage.notifications

import androidx.lifecycle.asFlow
import app.notifications2.NotificationsScreenState
import app.notifications3.NotificationsViewModel
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState
import org.koin.android.ext.android.get

/**
 * Puts each user message the message broker receives at the top of the list, once per id, while
 * the screen is started.
 */
suspend fun NotificationsViewModel.setUpNotifications(fragment: NotificationsFragment) {
    fragment.get<MessageBroker>().userMessageEvents.asFlow().collect { message ->
        if (message is UserMessageModel && userMessages.none { it is UserMessageModel && it.id == message.id }) {
            val messages = ArrayList<Any?>(userMessages)
            messages.add(0, message)
            mutableState.value = NotificationsScreenState((state.value as NotificationsScreenState).loadState, messages)
        }
    }
}

/** Shows each state of the view model in the fragment's list, and the empty view once loaded. */
suspend fun NotificationsViewModel.collectState(fragment: NotificationsFragment) {
    state.collect { value ->
        fragment.adapter.setItems((value as NotificationsScreenState).notifications)
        fragment.updateEmptyState()
    }
}

/**
 * Loads the user's messages: LOADING while it runs, then LOADED with the list. No middleware
 * endpoint lists user messages on this platform (reading and marking them is not supported on
 * P12); they reach the app only through the message stream, which setUpNotifications follows, so
 * the list loaded is the messages received so far.
 */
fun NotificationsViewModel.loadUserMessages() {
    NotificationsViewModel.setLoadState(this, NotificationsScreenLoadState.LOADING)
    mutableState.value = NotificationsScreenState(NotificationsScreenLoadState.LOADED, ArrayList<Any?>(userMessages))
    NotificationsViewModel.setLoadState(this, NotificationsScreenLoadState.LOADED)
}
