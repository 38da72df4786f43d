/*
 * Carries one analytics event, with Gson names equal to the property names and its payload held as
 * an org.json JSONObject.
 */
package tv.fenlebex

import org.json.JSONObject
import com.google.gson.annotations.SerializedName

class AnalyticsEvent (
        @SerializedName("id") val id: Int,
        @SerializedName("regionId") val regionId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("eventData") val eventData: JSONObject
        )
