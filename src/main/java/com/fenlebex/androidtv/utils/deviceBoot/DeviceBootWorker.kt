/*
 * Runs once after boot and deletes the stored last-played time-shift info through the recording
 * service, but only when the feature config enables this. Both dependencies come lazily from Koin
 * and are resolved on first use inside doWork.
 */
package com.fenlebex.androidtv.utils.deviceBoot

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.fenlebex.androidtv.configuration.feature.IFeature
import logging.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tv.fenlebex.api.domain.service.recording.IRecordingService as RecordingService

class DeviceBootWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent
{
    private val featureConfigLazy = inject<IFeature>()

    private val timeShiftInfoLazy = inject<RecordingService>()

    override suspend fun doWork(): Result {
        // When the flag is off, the worker succeeds without touching the recording service.
        if (!featureConfigLazy.value.deleteResumeLastWatchedCatchUpOnRestart()) {
            return Result.success()
        }

        try {
            // Remove the stored last played time shift info on reboot
            timeShiftInfoLazy.value.deleteLastPlayedTimeShiftInfo()
        } catch (t: Throwable) {
            // Any throwable, not only exceptions, is logged and reported as failure, which
            // WorkManager does not retry.
            Logger2.logErrorMessage(t, "Could not delete last played time shift info on reboot")
            return Result.failure()
        }

        return Result.success()
    }
}
