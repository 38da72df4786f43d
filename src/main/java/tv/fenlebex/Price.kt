/*
 * Gson-mapped price with currency code, symbol and amount. Every field is nullable and stays null
 * when its key is absent.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class Price {

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("currencySymbol")
    var currencySymbol: String? = null

    @SerializedName("value")
    var value: Float? = null

}
