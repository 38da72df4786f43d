package tv.fenlebex

import v10.b_2

/**
 * Data is nullable, so callers must handle a response without it.
 */
class VodCategoryResponse(
    @b_2("data") val vodCategoryData: VodCategoryData?
)
