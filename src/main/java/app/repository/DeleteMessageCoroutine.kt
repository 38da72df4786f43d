/*
 * Shows progress around the delete step, logging whatever it throws under onButtonDeleteClicked
 * instead of passing it on, then hides progress and posts a one-shot Unit event to
 * loadingLiveData.
 */
package app.repository

import app.navigation2.Event
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import logging.Logger

class DeleteMessageCoroutine(
    private val viewModel: MessagesViewModel,
    private val message: UserMessageModel
) {
    fun run() {
        viewModel.progressLiveData.setValue(true)
        try {
            throw IllegalStateException("Not implemented on P12")
        } catch (t: Throwable) {
            Logger.error(t, "onButtonDeleteClicked")
        }
        viewModel.progressLiveData.setValue(false)
        viewModel.loadingLiveData.setValue(Event(Unit))
    }
}
