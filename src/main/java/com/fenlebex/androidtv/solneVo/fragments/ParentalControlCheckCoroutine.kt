/*
 * Bookmarks a program. If the channel is locked, the parental-control dialog is shown first and
 * the bookmark runs from its callback.
 */
package com.fenlebex.androidtv.solneVo.fragments

import logging.Logger
import app.program3.ProgramItemModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun ParentalControlCheckCoroutine(fragment: SolneVoFragment, channel: ProgramItemModel) {
    val underParentalControl: Boolean = try {
        fragment.getMainViewModel2().checkParentalLock(channel)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        Logger.e(throwable, "isUnderParentalControl")
        // A failed check counts as locked, so the dialog is shown instead of bookmarking directly.
        true
    }

    if (underParentalControl) {
        SolneVoFragment.showParentalControlDialog(fragment) { fragment.getProgramsViewModel().onBookmarkButtonClicked() }
    } else {
        fragment.getProgramsViewModel().onBookmarkButtonClicked()
    }
}
