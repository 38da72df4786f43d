/*
 * Converts between JSONObject and its string form, passing null through; parsing malformed text
 * throws JSONException.
 */
package tv.fenlebex

import org.json.JSONException
import org.json.JSONObject

class JsonConverter {

    fun toJsonString(jsonObject: JSONObject?): String? = jsonObject?.toString()

    @Throws(JSONException::class)
    fun parseJsonObject(jsonObjectString: String?): JSONObject? = jsonObjectString?.let { JSONObject(it) }
}
