/*
 * Pairs a statistics event's JSON payload with the user and region it belongs to.
 */
package tv.fenlebex

import org.json.JSONObject

data class StatisticEventEntity(
    val userId: String,
    val regionId: String,
    val eventData: JSONObject
)
{
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it; it starts at 0.
     */
    var version = 0
}
