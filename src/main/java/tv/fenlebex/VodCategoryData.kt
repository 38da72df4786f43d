/*
 * Wraps a single JSON "category" object, which is null when the key is absent.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

data class VodCategoryData(@JsonField("category") val category: VodCategory?)
