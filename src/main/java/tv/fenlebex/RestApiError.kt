package tv.fenlebex

import v10.b_2

/**
 * All three fields are non-null, so a missing value cannot be represented.
 */
data class RestApiError(
    @b_2("errorCode") val errorCode: Int,
    @b_2("errorMessage") val errorMessage: String,
    @b_2("exception") val exception: String
)
