/*
 * Forces a fresh DRM resolution under the manager's mutex, overwriting any cached value without
 * checking disabled.
 */
package drm2

import kotlinx.coroutines.sync.withLock

internal class LockedDrmLoader(
    private val owner: DrmManager,
) {

    /* ========================================================================
       LOAD DRM WITH MUTEX
       ======================================================================== */
    suspend fun load() {
        owner.mutex.withLock {
            owner.cachedInfo = owner.resolveDrm()
        }
    }
}
