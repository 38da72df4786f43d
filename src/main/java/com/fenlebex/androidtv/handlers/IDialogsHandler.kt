package com.fenlebex.androidtv.handlers

import androidx.fragment.app.Fragment

/** Shows the app's dialogs over the current screen (DialogsHandlerImpl). */
interface IDialogsHandler {
    fun showDialog(fragment: Fragment?, dialogType: DialogTypes, onClose: () -> Unit)

    enum class DialogTypes {
        CUSTOM_DIALOG
    }
}
