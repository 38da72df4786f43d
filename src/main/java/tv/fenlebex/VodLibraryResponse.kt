package tv.fenlebex

import serialization.JsonKey

/**
 * data is nullable, so callers must handle a response without it.
 */
class VodLibraryResponse(
    @field:JsonKey("data") val data: VodLibraryData?,
)
