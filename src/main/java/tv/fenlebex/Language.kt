/*
 * Gson model of one language entry, each property mapped to the JSON key of the same name. Besides
 * naming the language, it carries display direction, calendar and price-formatting settings, all
 * as strings.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonKey

class Language(
    @JsonKey("iso3Code")
    val iso3Code: String,
    @JsonKey("label")
    val label: String,
    @JsonKey("description")
    val description: String,
    @JsonKey("nativeDescription")
    val nativeDescription: String,
    @JsonKey("isDefault")
    val isDefault: Boolean,
    @JsonKey("isActive")
    val isActive: Boolean,
    @JsonKey("displayDirection")
    val displayDirection: String,
    @JsonKey("calendar")
    val calendar: String,
    @JsonKey("priceDecimals")
    val priceDecimals: String,
    @JsonKey("priceDecimalSign")
    val priceDecimalSign: String,
    @JsonKey("priceThousandSign")
    val priceThousandSign: String)
