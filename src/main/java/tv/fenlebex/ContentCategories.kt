package tv.fenlebex

/**
 * Three QuotaLimits, one per category, none of them nullable.
 */
class ContentCategories (
    @field:v10.b_2("permanent")
    val permanent:QuotaLimits,
    @field:v10.b_2("temporary")
    val temporary:QuotaLimits,
    @field:v10.b_2("series")
    val series:QuotaLimits
)
