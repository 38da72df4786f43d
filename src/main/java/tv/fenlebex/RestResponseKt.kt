package tv.fenlebex

/**
 * Wrapper class for REST responses
 */
data class RestResponse<Data>(
    val response: Data,
    val statusCode: Int,
    val maxAgeMillis: Long,
    val isCacheResponse: Boolean
)
