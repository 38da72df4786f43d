package tv.fenlebex

/**
 * data is nullable, so callers must handle an absent list.
 */
class DataListResponse(
    @v10.b_2("data") val data: List<DrmConfig>?
)
