/*
 * Turns PackageInstaller session result broadcasts into follow-up actions. When the system needs
 * user confirmation, it launches the confirmation screen the broadcast carries. On success it can
 * launch a package named in an extra, and every other status marks the injected view model as
 * failed. The view model comes from Koin lazily, so it is resolved only when a failure is
 * reported.
 */
package com.fenlebex.androidtv.update.fromUrl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build

import app.update2.AppUpdateFromUrlViewModel

import logging.Logger2

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppInstallReceiver : BroadcastReceiver(), KoinComponent {

    private val installState: AppUpdateFromUrlViewModel by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // A missing status extra defaults to STATUS_FAILURE, which falls through to the error
        // branch.
        val status =
                intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)

        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                Logger2.logger.info("App install pending user action")

                // API 33 added the typed getParcelableExtra; older releases need the deprecated
                // untyped overload, so both paths do the same thing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.apply {
                        // NEW_TASK is needed because the activity is started from a receiver
                        // context rather than an activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(this)
                    } ?: run {
                        Logger2.logger.warn("Pending user action has no intent!")
                    }
                } else {

                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Intent?>(Intent.EXTRA_INTENT)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this)
                } ?: run {
                    Logger2.logger.warn("Pending user action has no intent!")
                }

                }
            }

            PackageInstaller.STATUS_SUCCESS -> {
                Logger2.logger.info("App install success")
                // An absent or empty extra skips the relaunch; the leanback launch intent is tried
                // first, then the ordinary one, and nothing starts if both are null.
                intent.getStringExtra("com.fenlebex.androidtv.extra.START_PACKAGE_NAME_AFTER_INSTALL")?.let { packageToStart ->
                    if (packageToStart.isNotEmpty()) {
                        Logger2.logger.info("Restarting app: %s", packageToStart)
                        var intent = context.packageManager.getLeanbackLaunchIntentForPackage(packageToStart)
                        if (intent == null) {
                            intent = context.packageManager.getLaunchIntentForPackage(packageToStart)
                        }
                        intent?.let {
                            context.startActivity(intent)
                        }
                    }
                }
            }

            else -> {
                val msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                Logger2.logger.info("Received fail status [%s] and msg [%s]", status, msg)
                installState.handleStatus(AppUpdateFromUrlStatus.ERROR)
            }
        }
    }
}
