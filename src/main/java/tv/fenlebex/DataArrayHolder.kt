/*
 * Gson wrapper reading the "data" key into a nullable, private array of DrmInfoHolder.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class DataArrayHolder(
    @JsonField("data")
    private val items: Array<DrmInfoHolder>? = null
)
