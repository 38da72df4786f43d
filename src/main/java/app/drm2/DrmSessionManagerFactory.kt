/*
 * Turns the DRM configuration resolved by the DrmManager into a license callback, then into an
 * ExoPlayer DrmSessionManager for a stream. createDrmCallback picks the callback type from the
 * type of the resolved config. getDrmCallback keeps the first non-null result in drmCallback.
 * getDrmSessionManager either builds a plain manager or, for DrmTodayLicenseSource, first fetches
 * an offline key on the IO dispatcher and puts the manager in query mode with it. Cancellation
 * falls back to DRM_UNSUPPORTED, while any other failure is rethrown as StreamUrlException
 * carrying cachedStreamUid.
 */
package app.drm2

import android.content.Context
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.MediaDrmCallback
import drmtoday.DrmTodayLicenseSource
import drm.DrmLicenseFetcher
import drm.PlayerConfig
import drm.license.DrmLicenseSource
import drm2.DrmClientConfig
import drm2.DrmManager
import drm2.DrmTodayConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import lorlerio.StreamUrlException
import java.util.concurrent.CancellationException

class DrmSessionManagerFactory(
    val context: Context,
    val drmInfoProvider: DrmManager,
    val drmLicensePersistenceHelper: PlayerConfig
) : DrmSessionProvider {

    /**
     * Cached callback. It stays null while resolution yields no known config, so each later call
     * resolves again until one is found.
     */
    private var drmCallback: MediaDrmCallback? = null

    suspend fun createDrmCallback(): MediaDrmCallback? {
        // Only DrmClientConfig and DrmTodayConfig produce a callback; any other result, including
        // null, falls to the else branch and returns null.
        val drmInfo = drmInfoProvider.resolveDrm()
        return when (drmInfo) {
            is DrmClientConfig -> {
                val info = drmInfo.drmInfo
                Logger2.logger.debug(
                    "VerimatrixDrmInfo: %s | %s | %s",
                    info.keyServerUrl,
                    info.companyName,
                    info.validPeriod
                )
                // The source is built from the inner drmInfo only, with no values from the outer
                // DrmClientConfig.
                DrmLicenseSource(context, info)
            }

            is DrmTodayConfig -> DrmTodayLicenseSource(
                drmInfo.drmTodayUrl,
                drmInfo.merchant,
                drmInfo.drmInfo
            )

            else -> null
        }
    }

    /**
     * Returns the cached callback if set; otherwise it resolves once and caches the result, which
     * may be null.
     */
    suspend fun getDrmCallback(): MediaDrmCallback? {
        if (drmCallback != null) {
            return drmCallback
        }

        drmCallback = createDrmCallback()

        return drmCallback
    }

    /**
     * Builds a DrmSessionManager for the resolved DRM callback. Falls back to
     * DRM_UNSUPPORTED when there is no callback or the conversion was cancelled.
     **/
    override suspend fun getDrmSessionManager(
        streamUri: String,
        cachedStreamUid: String,
        channelUid: String
    ): DrmSessionManager {
        val callback = getDrmCallback()
        return when (callback) {
            is DrmLicenseSource -> try {
                // If this throws, cancellation yields DRM_UNSUPPORTED and any other failure
                // becomes a StreamUrlException.
                createDrmSessionManager(callback)
            } catch (e: Throwable) {
                Logger2.logger.error(
                    e,
                    "There was a problem converting VerimatrixWidevineDrmCallback to DrmSessionManager"
                )
                if (e is CancellationException) {
                    createDrmSessionManager(null)
                } else {
                    throw StreamUrlException(
                        "There was a problem converting VerimatrixWidevineDrmCallback to DrmSessionManager",
                        cachedStreamUid
                    )
                }
            }

            is DrmTodayLicenseSource -> try {
                Logger2.logger.debug("getDrmSessionManager - getting key")
                // The key is fetched on Dispatchers.IO for this channel and stream URI, with the
                // license source and PlayerConfig passed to the fetcher. A failure here skips
                // building the session manager and goes to the catch below.
                val offlineKey = withContext(Dispatchers.IO) {
                    DrmLicenseFetcher(
                        channelUid,
                        streamUri,
                        callback,
                        drmLicensePersistenceHelper
                    ).fetch()
                }
                Logger2.logger.debug("getDrmSessionManager - got key")
                // With a non-null callback, createDrmSessionManager returns the Builder's
                // DefaultDrmSessionManager, so the cast below matches. setMode must run on it
                // before it is returned to the player.
                val drmSessionManager = createDrmSessionManager(callback)
                (drmSessionManager as DefaultDrmSessionManager).setMode(
                    DefaultDrmSessionManager.MODE_QUERY,
                    offlineKey
                )
                Logger2.logger.debug("getDrmSessionManager - set mode to query")
                drmSessionManager
            } catch (e: Throwable) {
                Logger2.logger.error(
                    e,
                    "There was a problem converting CastlabsDrmCallback to DrmSessionManager"
                )
                if (e is CancellationException) {
                    createDrmSessionManager(null)
                } else {
                    throw StreamUrlException(
                        "There was a problem converting CastlabsDrmCallback to DrmSessionManager",
                        cachedStreamUid
                    )
                }
            }

            // No callback could be resolved, so playback gets DRM_UNSUPPORTED instead of an error.
            null -> createDrmSessionManager(null)
            else -> throw Exception("Converting of this type of mediaDrmCallback to drmSessionManager is not yet handled")
        }
    }

    companion object {

        /**
         * Maps a null callback to DRM_UNSUPPORTED and any other callback to a default-configured
         * DefaultDrmSessionManager.
         */
        private fun createDrmSessionManager(callback: MediaDrmCallback?): DrmSessionManager =
            if (callback != null) {
                DefaultDrmSessionManager.Builder().build(callback)
            } else {
                DrmSessionManager.DRM_UNSUPPORTED
            }

    }
}
