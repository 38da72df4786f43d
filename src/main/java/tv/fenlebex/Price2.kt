package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType

/**
 * Each property carries a b_2 annotation whose string equals the property name.
 */
class Price2(@v10.b_2("value") val value: Double, @v10.b_2("type") val type: PriceType, @v10.b_2("symbol") val symbol: String)
