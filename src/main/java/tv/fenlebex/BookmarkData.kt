/*
 * Holds one bookmark record read through Gson. Each property is bound with @SerializedName to a
 * JSON key of the same name, so renaming a Kotlin property does not change the wire format.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

/**
 * Only contentUid, offset and type are non-null; the other fields may be missing.
 */
class BookmarkData(
     @field:SerializedName(value = "contentUid")
     val contentUid: String,
     @field:SerializedName(value = "audioLanguage")
     val audioLanguage: String?,
     @field:SerializedName(value = "created")
     val created: Long?,
     @field:SerializedName(value = "deviceDescription")
     val deviceDescription: String?,
     @field:SerializedName(value = "offset")
     val offset: Long,
     @field:SerializedName(value = "subtitleLanguage")
     val subtitleLanguage: String?,
     @field:SerializedName(value = "type")
     val type: BookmarkType)
