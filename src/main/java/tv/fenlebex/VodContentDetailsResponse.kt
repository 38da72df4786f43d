package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * A wrapper for the response of the VOD contents request.
 */
class VodContentDetailsResponse(
    @field:SerializedName("contents")
    val vodContentDetails: List<VodContentDetails>?
)
