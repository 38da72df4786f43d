package tv.fenlebex.api.data.dto

/**
 * Describes one language with its label, descriptions, display direction, calendar and price
 * formatting; priceDecimals is stored as a String, not a number.
 */
data class LanguageInfoDto(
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
)
