/*
 * Resolves the DRM configuration that the feature settings select and caches it for later callers.
 * getCachedDrmInfo runs under mutex, so only one resolution is in flight at a time, and
 * LockedDrmLoader takes the same mutex to write cachedInfo. resolveDrm picks a fetch method from
 * drmType. Each fetch method wraps the DrmContext call in a TracedSdkCall on the IO dispatcher,
 * then packages the result with values from the config.
 */
package drm2

import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.configuration.global.enumeration.DrmType
import app.dashboard.loader.TracedSdkCall
import app.drm.CastlabsDrmConfig
import app.drm.VerimatrixDrmConfig
import app.drm.verimatrix.VerimatrixDrmInfo
import app.drm3.CastlabsDrmInfoDto
import drm3.DrmContext
import drm3.FetchCastLabsDrmInfo
import drm3.FetchVerimatrixDrmInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import payment.errors.ValidationException
import util.HashUtils

class DrmManager constructor(
    private val feature: IFeature,
    private val drmService: DrmContext,
) {


    /**
     * Set only when resolveDrm catches ValidationException and never cleared here, so from then on
     * getCachedDrmInfo returns null for this instance.
     */
    private var disabled = false

    /**
     * Written by getCachedDrmInfo and LockedDrmLoader, both while holding mutex. Null means
     * nothing has been cached yet.
     */
    var cachedInfo: DrmConfig? = null

    private val scope =
        CoroutineScope(Dispatchers.IO)

    /**
     * Public so LockedDrmLoader can share the lock. The lock is not reentrant, so code already
     * holding it must not call getCachedDrmInfo.
     */
    val mutex =
        Mutex()

    /**
     * Returns null for the NONE type and on ValidationException. Any other exception propagates
     * and leaves disabled unchanged.
     */
    suspend fun resolveDrm(): DrmConfig? {
        return try {
            when (feature.drmType()) {
                DrmType.VERIMATRIX -> {
                    Logger2.info("DRM >> Verimatrix")

                    fetchVerimatrixInfo(
                        VerimatrixDrmConfig(feature)
                    )
                }

                DrmType.CASTLABS -> {
                    Logger2.info("DRM >> Castlabs")

                    fetchCastlabsInfo(
                        CastlabsDrmConfig(feature)
                    )
                }

                DrmType.NONE -> {
                    Logger2.info("DRM >> ** NONE **")

                    null
                }
            }
        } catch (e: ValidationException) {
            Logger2.error(e, "Drm is disabled on server")

            disabled = true

            null
        }
    }

    suspend fun fetchCastlabsInfo(
        config: CastlabsDrmConfig,
    ): DrmTodayConfig {
        // The fixed query string is joined onto the configured server URL before it goes into the
        // returned config.
        val url =
            HashUtils.concat(
                config.serverUrl,
                "?specConform=false",
            )

        val merchant =
            config.merchantName

        // The fetch runs on Dispatchers.IO inside a traced call named after the operation. The
        // lambda cast gives it the receiver type that runTraced takes.
        val info =
            TracedSdkCall(
                "getCastlabsDrmInfo",
            ).runTraced(
                Dispatchers.IO,
                FetchCastLabsDrmInfo(
                    drmService,
                    null,
                ) as suspend CoroutineScope.() -> CastlabsDrmInfoDto,
            )

        return DrmTodayConfig(
            url,
            merchant,
            info,
        )
    }

    suspend fun fetchVerimatrixInfo(
        config: VerimatrixDrmConfig,
    ): DrmClientConfig {
        val technology =
            config.drmTechnology

        val clientType =
            config.drmClientType

        val info =
            TracedSdkCall(
                "getVerimatrixeDrmInfo",
            ).runTraced(
                Dispatchers.IO,
                FetchVerimatrixDrmInfo(
                    drmService,
                    technology,
                    clientType,
                    null,
                    null,
                ) as suspend CoroutineScope.() -> VerimatrixDrmInfo,
            )

        // Logs key server, company and validity period at debug level only.
        Logger2.debug(
            "VerimatrixDrmInfo: %s | %s | %s",
            info.keyServerUrl,
            info.companyName,
            info.validPeriod,
        )

        // The technology value is only used for the fetch. The returned config carries the fetched
        // info and the client type.
        return DrmClientConfig(
            info,
            clientType,
        )
    }

    /* ========================================================================
       GET CACHED DRM
       ======================================================================== */

    suspend fun getCachedDrmInfo(): DrmConfig? {
        return mutex.withLock {
            // The checks run in order: disabled first, then the cache, then a live resolve. A null
            // result is stored as null, so with the NONE type every call resolves again.
            if (disabled) {
                return@withLock null
            }

            cachedInfo?.let {
                return@withLock it
            }

            val info =
                resolveDrm()

            cachedInfo =
                info

            info
        }
    }
}
