package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.rest.api.serialization.SearchResultType

/**
 * All three payloads are nullable, so callers must null-check whichever one they read.
 */
class SearchResult(
  @b_2("type") val type: SearchResultType,
  @b_2("contentInfo") val contentInfo: ContentItem?,
  @b_2("program") val program: ProgramInfo?,
  @b_2("liveTv") val liveTv: ProgramInfo?
)
