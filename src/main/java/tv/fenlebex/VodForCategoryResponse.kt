package tv.fenlebex

import serialization.JsonKey

/**
 * Data may be null, so callers must handle an empty response.
 */
class VodForCategoryResponse(
    @JsonKey("data")
    val data: VodLibraryHolder?
)
