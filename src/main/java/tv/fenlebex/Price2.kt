/*
 * Gson-mapped price that reads a numeric value, a PriceType and a symbol string from the JSON.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType

class Price2(@com.google.gson.annotations.SerializedName("value") val value: Double, @com.google.gson.annotations.SerializedName("type") val type: PriceType, @com.google.gson.annotations.SerializedName("symbol") val symbol: String)
