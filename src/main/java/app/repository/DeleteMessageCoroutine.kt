package app.repository

import app.navigation2.Event
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import logging.Logger

class DeleteMessageCoroutine(
    private val viewModel: MessagesViewModel,
    private val message: UserMessageModel
) {
    fun run() {
        viewModel.progressLiveData.k(true)
        try {
            throw IllegalStateException("Not implemented on P12")
        } catch (t: Throwable) {
            Logger.error(t, "onButtonDeleteClicked")
        }
        // Progress is cleared and the loading event posted after the catch, so both happen even
        // when the call fails.
        viewModel.progressLiveData.k(false)
        viewModel.loadingLiveData.k(Event(Unit))
    }
}
