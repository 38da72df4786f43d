/*
 * Holds one language's codes, labels, flags and price formatting as read-only values; only index,
 * starting at 0, can change later.
 */
package tv.fenlebex

class LanguageInfo(
    val iso3Code: String,
    val label: String,
    val description: String,
    val nativeDescription: String,
    val isDefault: Boolean,
    val isActive: Boolean,
    val displayDirection: String,
    val calendar: String,
    val priceDecimals: String,
    val priceDecimalSign: String,
    val priceThousandSign: String
) {
    var index: Int = 0
}
