/*
 * Wraps the JSON "categories" array; a missing key leaves the list null.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class VodCategoriesData(@JsonField("categories") val categories: List<VodCategory>?)
