package tv.fenlebex

import serialization.JsonField

/**
 * content may be null, so callers must check it before use.
 */
data class VodContentData(
    @JsonField("content")
    val content: VodContentDetails?
)
