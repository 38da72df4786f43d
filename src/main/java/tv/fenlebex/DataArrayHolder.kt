package tv.fenlebex

import serialization.JsonField

/**
 * Holds the array under the "data" key. items defaults to null when not given.
 */
class DataArrayHolder(
    @JsonField("data")
    private val items: Array<DrmInfoHolder>? = null
)
