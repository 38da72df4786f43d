package cache

import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto

/** How stale cache entries are named in the log: resource name and id, e.g. "PROGRAMS:42". */
object StaleCacheLabels {
    @JvmField
    val transform: (Any?) -> CharSequence = { entry ->
        val info = entry as StaleCacheUsageInfoDto
        "${info.resourceName}:${info.id}"
    }
}
