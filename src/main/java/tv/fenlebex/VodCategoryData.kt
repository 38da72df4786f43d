package tv.fenlebex

import serialization.JsonField

/**
 * The category is nullable, so readers must handle its absence.
 */
data class VodCategoryData(@JsonField("category") val category: VodCategory?)
