/*
 * Gson-mapped error body with an integer code, a message and the exception text.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

data class RestApiError(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("exception") val exception: String
)
