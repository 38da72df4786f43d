/*
 * Holds one search hit read by Gson: a type plus three nullable parts, contentInfo, program and
 * liveTv, any of which may be missing.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.SearchResultType

class SearchResult(
  @SerializedName("type") val type: SearchResultType,
  @SerializedName("contentInfo") val contentInfo: ContentItem?,
  @SerializedName("program") val program: ProgramInfo?,
  @SerializedName("liveTv") val liveTv: ProgramInfo?
)
