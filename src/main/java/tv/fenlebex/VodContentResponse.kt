package tv.fenlebex

import v10.b_2

/**
 * The whole payload is one non-null nested object.
 */
data class VodContentResponse(
  @b_2("data") val vodContentData: VodContentData
)
