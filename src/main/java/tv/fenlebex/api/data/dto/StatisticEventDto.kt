package tv.fenlebex.api.data.dto

import org.json.JSONObject

/**
 * One statistic event as the app keeps it: who sent it, the region, and the raw event data.
 */
data class StatisticEventDto(
    val userId: String,
    val regionId: String,
    val eventData: JSONObject
)
