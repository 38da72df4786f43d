/*
 * Relaunches this app after an update has replaced it, and reacts to no other action.
 */
package com.fenlebex.androidtv.update.fromUrl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import logging.Logger2

class AppUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (Intent.ACTION_MY_PACKAGE_REPLACED == action) {

            Logger2.logger.info("AppUpdateReceiver. Restarting app")
            // The leanback launcher entry is preferred, then the standard one; if neither exists,
            // nothing is started.
            var startupActivity =
                    context.packageManager.getLeanbackLaunchIntentForPackage(context.packageName)

            if (startupActivity == null) {
                startupActivity =
                        context.packageManager.getLaunchIntentForPackage(context.packageName)
            }

            startupActivity?.let { context.startActivity(startupActivity) }
        }
    }
}
