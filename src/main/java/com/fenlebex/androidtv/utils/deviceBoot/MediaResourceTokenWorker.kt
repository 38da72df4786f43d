/*
 * Long-running worker that, unless already stopped, collects the connectivity manager's
 * stateHolder flow into a TaggedFlowCollector built with this worker. It ends only when collection
 * throws. Its dependencies, including the public tokenRepository injection of TokenManager, are
 * lazy Koin injections resolved on first access.
 */
package com.fenlebex.androidtv.utils.deviceBoot

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.fenlebex.androidtv.configuration.feature.IFeature
import app.connectivity.ConnectivityManager2
import app.tokens.TokenManager
import app.poster2.TaggedFlowCollector
import logging.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MediaResourceTokenWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent
{
    private val featureConfigLazy = inject<IFeature>()

    private val resourceLazy = inject<ConnectivityManager2>()

    /** Holds the media resource tokens, dropped when the network is lost. */
    val tokenRepository = inject<TokenManager>()

    override suspend fun doWork(): Result {
        try {
            // A stop seen before collection starts ends the work as success.
            if (isStopped) {
                Logger2.log("MediaResourceTokenWorker is stopped")
                return Result.success()
            }

            // Collects until cancelled; never completes normally
            resourceLazy.value.stateHolder.collect(TaggedFlowCollector(13, this))
        }
        catch (e: Exception) {
            // Every exception ends the work as failure, including the CancellationException raised
            // when the worker is stopped during collection.
            Logger2.logError(e)
            return Result.failure()
        }
    }

}
