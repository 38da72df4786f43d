package tv.fenlebex

/**
 * Wrapper class for REST responses
 */
data class RestResponseKt<Data>(
    val response: Data,
    val statusCode: Int,
    val maxAgeMillis: Long,
    val fromCache: Boolean
)
