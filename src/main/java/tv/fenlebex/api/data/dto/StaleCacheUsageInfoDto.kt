package tv.fenlebex.api.data.dto

/**
 * One use of stale cached data: the resource and the parameters it was loaded for; id is the
 * request url once stored.
 */
data class StaleCacheUsageInfoDto(
    val id: String?,
    val resourceName: ResourceName,
    val additionalParams: String
)
