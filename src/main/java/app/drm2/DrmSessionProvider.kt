package app.drm2

import com.google.android.exoplayer2.drm.DrmSessionManager

/**
 * Gives the DRM session manager for one stream; PlaybackController asks it for protected items,
 * DrmSessionManagerFactory builds it from the resolved DRM configuration.
 */
interface DrmSessionProvider {
    suspend fun getDrmSessionManager(streamUri: String, cachedStreamUid: String, channelUid: String): DrmSessionManager
}
