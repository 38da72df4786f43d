/*
 * On a boot-completed or locked-boot-completed broadcast, enqueues two unique WorkManager jobs: a
 * one-time DeviceBootWorker and a MediaResourceTokenWorker. Each has its own name and the KEEP
 * policy, so a pending or running job of that name stays in place and the new request is dropped.
 * Any other action, including one from a null intent, is only logged.
 */
package com.fenlebex.androidtv.utils.deviceBoot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import logging.Logger2

class DeviceBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_LOCKED_BOOT_COMPLETED, Intent.ACTION_BOOT_COMPLETED -> {
                // With a null context nothing is enqueued, yet the method still returns below
                // without logging.
                context?.let {
                    WorkManager.getInstance(it).enqueueUniqueWork(
                        "OneTimeDeviceBootWorker",
                        ExistingWorkPolicy.KEEP,
                        listOf(
                            OneTimeWorkRequestBuilder<DeviceBootWorker>().build()
                        )
                    )
                    // The media-token worker collects until stopped, so it has its own unique work:
                    // kept while it runs, it does not hold back a later boot's boot worker.
                    WorkManager.getInstance(it).enqueueUniqueWork(
                        "MediaResourceTokenWorker",
                        ExistingWorkPolicy.KEEP,
                        OneTimeWorkRequestBuilder<MediaResourceTokenWorker>().build()
                    )
                }

                // Returning here skips the unsupported-action log; the when has no else branch, so
                // every other action falls through to it.
                return
            }
        }

        Logger2.logFormat("Not supported intent action: %s", intent?.action)
    }
}
