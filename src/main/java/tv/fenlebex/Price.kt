package tv.fenlebex

import v10.b_2

/**
 * Every field is nullable. value is a Float, so amounts are subject to float rounding.
 */
class Price {

    @b_2("currency")
    var currency: String? = null

    @b_2("currencySymbol")
    var currencySymbol: String? = null

    @b_2("value")
    var value: Float? = null

}
