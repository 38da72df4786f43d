/*
 * Returns a DRM license for a DASH stream, using a cached copy while it still has time remaining
 * and otherwise downloading a new one. Cached licenses are byte arrays stored under a key built
 * from the stream uid, in the cache service reached through the player config. A download loads
 * the manifest, reads the first period's format with its DRM init data, and requests the license
 * through an offline license helper. That helper is built on a session manager made from the given
 * callback. A blank URI yields null, and a format without DRM init data throws
 * ValidationException.
 */
package drm

import android.net.Uri
import app.bounds.ValidationException
import app.cache2.ColorAssignerImpl
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import kotlinx.coroutines.yield
import logging.Logger2
import text.regex.StringUtils

class DrmLicenseFetcher(
    private val streamUri: String,
    private val streamUid: String,
    private val mediaDrmCallback: MediaDrmCallback,
    private val sdkHolder: PlayerConfig
) {
    suspend fun fetch(): ByteArray? {

        Logger2.info(
            "getKeyForCurrentStream - uri: %s (streamUid: %s)",
            streamUri,
            streamUid
        )

        // Returning here skips building the session manager and any cache or network access.
        if (StringUtils.isBlank(streamUri)) return null

        val drmSessionManager =
            DefaultDrmSessionManager.Builder().build(mediaDrmCallback)
        val offlineLicenseHelper =
            OfflineLicenseHelper(drmSessionManager, DrmSessionEventListener.EventDispatcher())
        // The uid is appended directly, so uid "42" gives the key "drm_license_key42".
        val key = "drm_license_key$streamUid"
        
        // The cast throws ClassCastException if the config's cacheService is any other type.
        val cachedLicenseBytes =
            (sdkHolder.cacheService as ColorAssignerImpl)
                .sdk
                .cacheService()
                .getByteArray(key)
                .also {
                    // Only the license size is logged, never its content.
                    Logger2.info(
                        "getKeyForCurrentStream - cached license: %s",
                        it?.let { bytes -> "${bytes.size} bytes" }
                    )
                }

        if (cachedLicenseBytes != null) {
            // The first element of the returned pair is the license duration remaining in seconds,
            // so a value of 0 counts as expired.
            val remainingTimeSec =
                offlineLicenseHelper.getLicenseDurationRemainingSec(cachedLicenseBytes).first

            if (remainingTimeSec > 0) {
                Logger2.debug(
                    "DRM license for stream [%s] is valid for another [%s] seconds",
                    streamUri,
                    remainingTimeSec
                )
                return cachedLicenseBytes
            } else {
                // An expired license falls through to a download, and the stale entry is
                // overwritten when the new license is saved under the same key.
                Logger2.debug(
                    "DRM license for stream [%s] is NOT valid",
                    streamUri
                )
            }
        }

        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(sdkHolder.userAgent)

        val dataSource = dataSourceFactory.createDataSource()
        val manifest = DashUtil.loadManifest(dataSource, Uri.parse(streamUri))

        val drmDataSource = DefaultHttpDataSource.Factory()
            .setUserAgent(sdkHolder.userAgent)
            .createDataSource()

        // Only period 0 is inspected, and a missing format and missing DRM init data both raise
        // the same ValidationException with code 1.
        val mediaFormat =
            DashUtil.loadFormatWithDrmInitData(
                drmDataSource,
                manifest.getPeriod(0)
            ) ?: throw ValidationException(streamUri, 1)

        if (mediaFormat.drmInitData == null) {
            throw ValidationException(streamUri, 1)
        }

        // Gives a cancelled coroutine the chance to stop before the license request goes out.
        yield()

        Logger2.info(
            "Requesting license for stream - streamUid: [%s], streamUri: [%s]",
            streamUid,
            streamUri
        )

        val downloadedLicenseBytes =
            offlineLicenseHelper.downloadLicense(mediaFormat)

        Logger2.info(
            "setting key [%s] for streamUid: [%s]",
            "${downloadedLicenseBytes.size} bytes",
            streamUid
        )

        // With a blank uid the license is still returned but not cached, so the next call
        // downloads again.
        if (!StringUtils.isBlank(streamUid)) {
            (sdkHolder.cacheService as ColorAssignerImpl)
                .sdk
                .cacheService()
                .saveByteArray(key, downloadedLicenseBytes)
        }

        // The remaining duration is computed again only for this log message.
        Logger2.debug(
            "Downloaded new DRM license for stream - streamUid: [%s], streamUri: [%s], which is valid for another [%s] seconds",
            streamUid,
            streamUri,
            offlineLicenseHelper.getLicenseDurationRemainingSec(downloadedLicenseBytes).first
        )

        return downloadedLicenseBytes
    }
}
