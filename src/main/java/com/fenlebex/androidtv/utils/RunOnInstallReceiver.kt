/*
 * Broadcast receiver that only logs each intent it receives and takes no other action.
 */
package com.fenlebex.androidtv.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger2

class RunOnInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Logger2.log("onReceive $intent")
    }
}
