package tv.fenlebex

import v10.b_2

/**
 * A wrapper for the response of the VOD contents request.
 */
class VodContentDetailsResponse(
    @field:b_2("contents")
    val vodContentDetails: List<VodContentDetails>?
)
