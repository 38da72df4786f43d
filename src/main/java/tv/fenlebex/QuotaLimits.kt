/*
 * Gson binds these two Long values to the JSON keys limit and free.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class QuotaLimits(
        @JsonField("limit")
        val limit: Long,
        @JsonField("free")
        val free: Long) {
}
